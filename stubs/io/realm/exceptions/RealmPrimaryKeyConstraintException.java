// Stand-in for Realm Java (in memory, no native code).
package io.realm.exceptions;

/** Thrown when an object is added with a primary key that is already stored. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
