// Stand-in for Realm Java (in memory, no native code).
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of stored model classes. An object is managed once it is the stored copy returned by
 * copyToRealm or a query, and invalid once it is deleted; an unmanaged object is always valid.
 */
public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Called after a commit that modified or deleted this object. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // There is no thread or Looper check here; Realm throws IllegalStateException when a
        // listener is added on a thread without a Looper.
        Store store = Store.of(this);
        if (store == null) {
            throw new IllegalArgumentException("Only valid managed objects can have listeners.");
        }
        List<RealmChangeListener<Object>> listeners = store.objectListeners.computeIfAbsent(this, o -> new ArrayList<>());
        if (!listeners.contains(listener)) {
            listeners.add((RealmChangeListener<Object>) (RealmChangeListener<?>) listener);
        }
    }

    public final void removeChangeListener(RealmChangeListener<?> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Store store = Store.of(this);
        List<RealmChangeListener<Object>> listeners = store == null ? null : store.objectListeners.get(this);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public final void removeAllChangeListeners() {
        Store store = Store.of(this);
        if (store != null) {
            store.objectListeners.remove(this);
        }
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !Store.isDeleted(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object != null && (Store.of(object) != null || Store.isDeleted(object));
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Store store = Store.of(object);
        if (store == null) {
            if (object != null && Store.isDeleted(object)) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkWrite();
        store.delete(List.of(object));
    }
}
