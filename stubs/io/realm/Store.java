// Stand-in for Realm Java (in memory, no native code): the objects stored under one configuration name,
// its write transaction (with a snapshot for cancelling) and the listeners to call after a commit.
package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

final class Store {
    /**
     * Stored data lives only in this map, in process memory, for as long as the process runs;
     * Realm keeps it in a file that outlives the process unless the configuration is in-memory.
     */
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Object, Store> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Set<Object> DELETED = Collections.synchronizedSet(identitySet());

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private Map<Class<?>, List<Object>> savedTables;
    private Map<Object, Object[]> savedObjects;
    /** Counts changes of membership and commits; results re-run their query when it moved. */
    long version;
    Realm writer;
    final List<Realm> realms = new CopyOnWriteArrayList<>();
    final List<RealmResults<?>> watched = new CopyOnWriteArrayList<>();
    final Map<Object, List<RealmChangeListener<Object>>> objectListeners = Collections.synchronizedMap(new IdentityHashMap<>());

    static synchronized Store named(String name) {
        return STORES.computeIfAbsent(name, n -> new Store());
    }

    /** The store an object is managed by, or null. */
    static Store of(Object o) {
        return MANAGED.get(o);
    }

    static boolean isDeleted(Object o) {
        return DELETED.contains(o);
    }

    static <T> Set<T> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    void checkWrite() {
        if (writer == null || writer.thread != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized void begin(Realm realm) {
        if (writer == realm) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        writer = realm;
        savedTables = new HashMap<>();
        savedObjects = new IdentityHashMap<>();
        tables.forEach((type, rows) -> {
            savedTables.put(type, new ArrayList<>(rows));
            for (Object o : rows) {
                savedObjects.put(o, Reflect.save(o));
            }
        });
    }

    /** Ends the transaction and returns the objects it added, modified or deleted. */
    synchronized Set<Object> commit() {
        adoptUnmanaged();
        Set<Object> changed = identitySet();
        savedObjects.forEach((o, saved) -> {
            if (MANAGED.get(o) != this || Reflect.differs(o, saved)) {
                changed.add(o);
            }
        });
        for (List<Object> rows : tables.values()) {
            for (Object o : rows) {
                if (!savedObjects.containsKey(o)) {
                    changed.add(o);
                }
            }
        }
        end();
        return changed;
    }

    /** Puts back the objects and field values saved when the transaction began. */
    synchronized void cancel() {
        for (List<Object> rows : tables.values()) {
            for (Object o : rows) {
                if (!savedObjects.containsKey(o)) {
                    MANAGED.remove(o);
                    DELETED.add(o);
                }
            }
        }
        tables.clear();
        tables.putAll(savedTables);
        savedObjects.forEach((o, saved) -> {
            DELETED.remove(o);
            MANAGED.put(o, this);
            Reflect.restore(o, saved);
        });
        end();
    }

    private void end() {
        writer = null;
        savedTables = null;
        savedObjects = null;
        version++;
        notifyAll();
    }

    /** Stores a deep copy of src (or updates the object with its primary key) and returns the stored object. */
    Object copyIn(Object src, boolean update, Map<Object, Object> done) {
        if (MANAGED.get(src) == this) {
            return src;
        }
        if (done.containsKey(src)) {
            return done.get(src);
        }
        if (DELETED.contains(src)) {
            throw new IllegalArgumentException("Only valid objects can be copied into Realm.");
        }
        Class<?> type = src.getClass();
        Field pk = Reflect.primaryKey(type);
        Object target = null;
        if (pk != null) {
            Object key = Reflect.get(pk, src);
            for (Object o : table(type)) {
                if (Objects.equals(Reflect.get(pk, o), key)) {
                    target = o;
                    break;
                }
            }
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        if (target == null) {
            target = Reflect.newInstance(type);
            table(type).add(target);
            MANAGED.put(target, this);
        }
        done.put(src, target);
        Reflect.copyFields(src, target, o -> copyIn(o, update, done), this);
        version++;
        return target;
    }

    /** Deletes stored objects; links to them are cleared and they are removed from lists. */
    void delete(Collection<?> objects) {
        Set<Object> gone = identitySet();
        for (Object o : objects) {
            if (MANAGED.get(o) == this) {
                gone.add(o);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<Object> rows : tables.values()) {
            rows.removeIf(gone::contains);
        }
        for (List<Object> rows : tables.values()) {
            for (Object o : rows) {
                for (Field f : Reflect.fields(o.getClass())) {
                    Object v = Reflect.get(f, o);
                    if (v instanceof RealmModel && gone.contains(v)) {
                        Reflect.set(f, o, null);
                    } else if (v instanceof List<?> list) {
                        list.removeIf(gone::contains);
                    }
                }
            }
        }
        for (Object o : gone) {
            MANAGED.remove(o);
            DELETED.add(o);
        }
        version++;
    }

    void deleteAll() {
        List<Object> all = new ArrayList<>();
        tables.values().forEach(all::addAll);
        delete(all);
    }

    /** Unmanaged objects set into stored objects during the transaction are stored too, as Realm does on set. */
    @SuppressWarnings("unchecked")
    private void adoptUnmanaged() {
        // The copy into the store is made only here, at commit, so until then the field still
        // holds the unmanaged object; Realm copies such an object into the store at the moment it
        // is set.
        Map<Object, Object> done = new IdentityHashMap<>();
        for (List<Object> rows : new ArrayList<>(tables.values())) {
            for (Object o : new ArrayList<>(rows)) {
                for (Field f : Reflect.fields(o.getClass())) {
                    Object v = Reflect.get(f, o);
                    if (v instanceof RealmModel && isFresh(v)) {
                        Reflect.set(f, o, copyIn(v, true, done));
                    } else if (v instanceof List<?> list) {
                        ((List<Object>) list).replaceAll(e -> e instanceof RealmModel && isFresh(e) ? copyIn(e, true, done) : e);
                        if (list instanceof RealmList<?> rl && rl.store == null) {
                            rl.manage(this, o, Reflect.elementType(f));
                        }
                    }
                }
            }
        }
    }

    private static boolean isFresh(Object o) {
        return !MANAGED.containsKey(o) && !DELETED.contains(o);
    }

    /** Calls the listeners after a commit: changed results, changed objects, then every open Realm. */
    @SuppressWarnings("unchecked")
    void notifyCommit(Set<Object> changed) {
        for (RealmResults<?> results : watched) {
            results.notifyChanged(changed);
        }
        for (Object o : changed) {
            List<RealmChangeListener<Object>> listeners = objectListeners.get(o);
            if (listeners != null) {
                if (MANAGED.get(o) != this) {
                    objectListeners.remove(o);
                }
                for (RealmChangeListener<Object> l : new ArrayList<>(listeners)) {
                    l.onChange(o);
                }
            }
        }
        for (Realm realm : realms) {
            realm.notifyListeners();
        }
    }
}
