// Stand-in for Realm Java (in memory, no native code): the accessor interface Realm's annotation processor
// would generate for jp.co.weltalin.android.ebookjapan.data.db.bookshelf.PublisherEntity.
package io.realm;

public interface jp_co_weltalin_android_ebookjapan_data_db_bookshelf_PublisherEntityRealmProxyInterface {
    void setId(String id);

    String getId();

    void setName(String name);

    String getName();
}
