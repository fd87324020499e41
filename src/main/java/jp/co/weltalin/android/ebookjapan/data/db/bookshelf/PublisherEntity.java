/*
 * Realm-persisted publisher record keyed by a unique id and carrying a display name; the
 * publisher-prefixed methods wrap the plain accessors.
 */
package jp.co.weltalin.android.ebookjapan.data.db.bookshelf;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_co_weltalin_android_ebookjapan_data_db_bookshelf_PublisherEntityRealmProxyInterface;

/**
 * 出版社
 */
public class PublisherEntity extends RealmObject
        implements jp_co_weltalin_android_ebookjapan_data_db_bookshelf_PublisherEntityRealmProxyInterface {
    @PrimaryKey
    private String id;

    private String name;

    public PublisherEntity() {
        // Realm's proxy subclass needs its object context injected at construction; plain
        // unmanaged instances skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPublisherName() {
        // Goes through the accessor rather than the field, so a managed proxy, which overrides the
        // accessors, reads from the database.
        return getName();
    }

    public void setPublisherId(String id) {
        setId(id);
    }

    public void setPublisherName(String name) {
        setName(name);
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
