// Stand-in for Realm Java (in memory, no native code).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A list field of a model class. Unmanaged it is a plain list; a stored object's list is managed and can be
 * queried. Changes to a managed list are not checked against a write transaction here.
 */
public class RealmList<E> extends ArrayList<E> {
    transient Store store;
    transient Object owner;
    transient Class<?> type;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        super(Arrays.asList(checked(items)));
    }

    private static <E> E[] checked(E[] items) {
        if (items == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        return items;
    }

    void manage(Store store, Object owner, Class<?> type) {
        this.store = store;
        this.owner = store == null ? null : owner;
        this.type = type;
    }

    public boolean isManaged() {
        return store != null;
    }

    /** An unmanaged list is always valid; a managed one while the object holding it is stored. */
    public boolean isValid() {
        return owner == null || Store.of(owner) == store;
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        // With no Realm passed, queries on this list and their results keep working after the
        // Realm closes, unlike Realm, which throws IllegalStateException.
        return new RealmQuery<>(null, store, (Class<E>) type, () -> this, true);
    }
}
