// Stand-in for Realm Java (in memory, no native code).
package io.realm;

import android.content.Context;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A handle on the in-memory store of one configuration name. As in Realm, getInstance returns the same
 * instance per thread and name, counting references; it closes when every getInstance was matched by
 * close(). Writes need a write transaction; commitTransaction calls the change listeners.
 */
public class Realm implements Closeable {
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static volatile RealmConfiguration defaultConfiguration;
    private static volatile boolean initialized;

    private final RealmConfiguration configuration;
    final Store store;
    final Thread thread = Thread.currentThread();
    private int references;
    private final List<RealmChangeListener<Realm>> listeners = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = Store.named(configuration.name);
    }

    /** Any context will do, null included. */
    public static synchronized void init(Context context) {
        // Realm itself throws IllegalArgumentException for a null context, but this stub never
        // reads the argument.
        initialized = true;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> open = OPEN.get();
        // Instances are looked up by name only, so an open instance is returned even when the new
        // configuration differs in other settings. Realm instead throws IllegalArgumentException
        // when two different configurations open the same file.
        Realm realm = open.get(configuration.name);
        if (realm == null || realm.isClosed()) {
            realm = new Realm(configuration);
            open.put(configuration.name, realm);
            realm.store.realms.add(realm);
        }
        realm.references++;
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, store, clazz, () -> store.table(clazz), false);
    }

    public void beginTransaction() {
        checkOpen();
        store.begin(this);
    }

    public void commitTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        }
        Set<Object> changed = store.commit();
        store.notifyCommit(changed);
    }

    /** Puts back every object and field value as they were at beginTransaction. */
    public void cancelTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot cancel a transaction outside of a write transaction.");
        }
        store.cancel();
    }

    public boolean isInTransaction() {
        return !isClosed() && store.writer == this;
    }

    /** Runs the transaction and commits it; if it throws, the transaction is cancelled and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /** Stores a deep copy and returns the stored object; a primary key that is already stored is an error. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        return (E) store.copyIn(object, false, new IdentityHashMap<>());
    }

    /** Stores a deep copy, replacing the stored object with the same primary key, and returns the stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        if (Reflect.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkWrite(objects);
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyToRealmOrUpdate(object));
        }
        return out;
    }

    /** Like copyToRealmOrUpdate, also for classes without a primary key (those are added). */
    public void insertOrUpdate(RealmModel object) {
        checkWrite(object);
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkWrite(objects);
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    /** A detached deep copy of a stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        if (object == null || Store.of(object) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyFromRealm(object));
        }
        return out;
    }

    private static Object detach(Object object, Map<Object, Object> done) {
        Object copy = done.get(object);
        if (copy == null) {
            copy = Reflect.newInstance(object.getClass());
            done.put(object, copy);
            Reflect.copyFields(object, copy, o -> detach(o, done), null);
        }
        return copy;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite(clazz);
        store.delete(new ArrayList<>(store.table(clazz)));
    }

    public void deleteAll() {
        checkWrite(this);
        store.deleteAll();
    }

    /** Closes this instance when every getInstance on this thread has been matched by a close(). */
    @Override
    public void close() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (references == 0 || --references > 0) {
            return;
        }
        if (store.writer == this) {
            store.cancel();
        }
        store.realms.remove(this);
        store.watched.removeIf(r -> r.belongsTo(this));
        listeners.clear();
        OPEN.get().remove(configuration.name, this);
    }

    public boolean isClosed() {
        return references == 0;
    }

    /** Nothing to do: every instance sees the store as it is. */
    public void refresh() {
        checkOpen();
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        // Realm throws IllegalStateException when a listener is added on a thread without a
        // Looper, but this stub accepts listeners on any thread.
        checkOpen();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    void notifyListeners() {
        if (!isClosed()) {
            for (RealmChangeListener<Realm> listener : new ArrayList<>(listeners)) {
                listener.onChange(this);
            }
        }
    }

    private void checkOpen() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWrite(Object argument) {
        checkOpen();
        if (argument == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
