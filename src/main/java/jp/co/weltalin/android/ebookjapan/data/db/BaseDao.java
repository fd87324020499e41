package jp.co.weltalin.android.ebookjapan.data.db;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;

/**
 * The base of the DAOs: holds the Realm instance that DaoRepositoryFactory opened for one
 * repository, and closes it with the repository.
 */
public abstract class BaseDao {

    /**
     * This is bound to the thread that opened it. Use and close it there.
     */
    protected final Realm realm;

    public BaseDao(Realm realm) {
        this.realm = realm;
    }

    /**
     * Closes the Realm instance; the DAO cannot be used after this.
     */
    public void close() {
        // Objects and live results read through this DAO become invalid after the close.
        realm.close();
    }

    /**
     * A detached copy of a stored object, readable after the DAO is closed.
     */
    public <E extends RealmModel> E copyFromRealm(E entity) {
        // The entity must be managed and valid. Linked objects are copied as well.
        return realm.copyFromRealm(entity);
    }

    /**
     * Detached copies of stored objects, readable after the DAO is closed.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> entities) {
        return realm.copyFromRealm(entities);
    }
}
