// Stand-in for Realm Java (in memory, no native code).
package io.realm;

import java.util.List;

/** An ordered collection of managed objects (here: RealmResults). */
public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();

    boolean isLoaded();

    boolean load();

    E first();

    E first(E defaultValue);

    E last();

    E last(E defaultValue);

    boolean deleteAllFromRealm();

    boolean deleteFirstFromRealm();

    boolean deleteLastFromRealm();

    RealmQuery<E> where();

    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);
}
