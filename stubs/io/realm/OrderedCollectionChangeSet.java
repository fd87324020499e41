// Stand-in for Realm Java (in memory, no native code).
package io.realm;

/** What changed in a collection since its listeners were last called: positions in the old and new contents. */
public final class OrderedCollectionChangeSet {
    private final int[] deletions;
    private final int[] insertions;
    private final int[] changes;

    OrderedCollectionChangeSet(int[] deletions, int[] insertions, int[] changes) {
        this.deletions = deletions;
        this.insertions = insertions;
        this.changes = changes;
    }

    /** Positions, in the old contents, of the objects that left the collection. */
    public int[] getDeletions() {
        return deletions.clone();
    }

    /** Positions, in the new contents, of the objects that entered the collection. */
    public int[] getInsertions() {
        return insertions.clone();
    }

    /** Positions, in the new contents, of the objects that stayed and were modified. */
    public int[] getChanges() {
        return changes.clone();
    }

    boolean isEmpty() {
        return deletions.length == 0 && insertions.length == 0 && changes.length == 0;
    }
}
