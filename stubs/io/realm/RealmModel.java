// Stand-in for Realm Java (in memory, no native code).
package io.realm;

/** Marks a class whose objects can be stored in a Realm. */
public interface RealmModel {
}
