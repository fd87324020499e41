// Stand-in for Realm Java (in memory, no native code).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The live result of a query: it runs the query again when the store changed since it was last read.
 * Iterating goes over a copy, so deleting while iterating is safe.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Store store;
    private final Class<E> type;
    private final Supplier<List<E>> query;
    private final boolean live;
    private List<E> rows;
    private long seen;
    private List<E> notified;
    private final List<Object> listeners = new ArrayList<>();

    RealmResults(Realm realm, Store store, Class<E> type, Supplier<List<E>> query, boolean live) {
        this.realm = realm;
        this.store = store;
        this.type = type;
        this.query = query;
        this.live = live;
    }

    private List<E> rows() {
        if (!isValid()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (rows == null || live || seen != store.version) {
            rows = query.get();
            seen = store.version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    @Override
    public boolean isLoaded() {
        // Always true in this stub, which runs each query at once; in Realm a result from an
        // asynchronous query reports false until its first load finishes.
        return true;
    }

    @Override
    public boolean load() {
        // Returns true without doing anything here, whereas in Realm this call blocks an
        // asynchronous query until it has loaded.
        return true;
    }

    /** False once the Realm that made it is closed. */
    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    @Override
    public boolean deleteAllFromRealm() {
        store.checkWrite();
        List<E> all = rows();
        if (all.isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<>(all));
        return true;
    }

    @Override
    public boolean deleteFirstFromRealm() {
        store.checkWrite();
        List<E> all = rows();
        if (all.isEmpty()) {
            return false;
        }
        store.delete(List.of(all.get(0)));
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        store.checkWrite();
        List<E> all = rows();
        if (all.isEmpty()) {
            return false;
        }
        store.delete(List.of(all.get(all.size() - 1)));
        return true;
    }

    @Override
    public E first() {
        List<E> all = rows();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return all.get(0);
    }

    @Override
    public E first(E defaultValue) {
        List<E> all = rows();
        return all.isEmpty() ? defaultValue : all.get(0);
    }

    @Override
    public E last() {
        List<E> all = rows();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return all.get(all.size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        List<E> all = rows();
        return all.isEmpty() ? defaultValue : all.get(all.size() - 1);
    }

    /** A query over these results (live too). */
    @Override
    public RealmQuery<E> where() {
        rows();
        return new RealmQuery<>(realm, store, type, this::rows, live);
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    /** A plain copy of the current contents. */
    public List<E> createSnapshot() {
        // This stub returns a plain ArrayList copy, whereas Realm returns an
        // OrderedRealmCollectionSnapshot, which is still a Realm collection and can delete its
        // objects from the Realm.
        return new ArrayList<>(rows());
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        store.watched.removeIf(r -> r == this);
    }

    private void addListener(Object listener) {
        // Only a null listener is rejected here; Realm also throws IllegalStateException when a
        // listener is added on a thread without a Looper, a check this stub does not make.
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (listeners.isEmpty()) {
            notified = new ArrayList<>(rows());
            store.watched.removeIf(r -> r == this);
            store.watched.add(this);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void removeListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            store.watched.removeIf(r -> r == this);
        }
    }

    boolean belongsTo(Realm realm) {
        return this.realm == realm;
    }

    /** After a commit: calls the listeners if objects entered, left, moved in or changed within these results. */
    @SuppressWarnings("unchecked")
    void notifyChanged(Set<Object> changed) {
        if (listeners.isEmpty() || !isValid()) {
            return;
        }
        List<E> now = new ArrayList<>(rows());
        Set<Object> before = Store.identitySet();
        before.addAll(notified);
        Set<Object> after = Store.identitySet();
        after.addAll(now);
        List<Integer> deletions = new ArrayList<>();
        List<Integer> insertions = new ArrayList<>();
        List<Integer> changes = new ArrayList<>();
        for (int i = 0; i < notified.size(); i++) {
            if (!after.contains(notified.get(i))) {
                deletions.add(i);
            }
        }
        for (int i = 0; i < now.size(); i++) {
            Object o = now.get(i);
            if (!before.contains(o)) {
                insertions.add(i);
            } else if (changed.contains(o)) {
                changes.add(i);
            }
        }
        OrderedCollectionChangeSet set = new OrderedCollectionChangeSet(ints(deletions), ints(insertions), ints(changes));
        if (set.isEmpty() && sameOrder(notified, now)) {
            return;
        }
        notified = now;
        for (Object l : new ArrayList<>(listeners)) {
            if (l instanceof RealmChangeListener<?> c) {
                ((RealmChangeListener<RealmResults<E>>) c).onChange(this);
            } else {
                ((OrderedRealmCollectionChangeListener<RealmResults<E>>) l).onChange(this, set);
            }
        }
    }

    private static boolean sameOrder(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static int[] ints(List<Integer> list) {
        return list.stream().mapToInt(Integer::intValue).toArray();
    }
}
