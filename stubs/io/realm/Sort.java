// Stand-in for Realm Java (in memory, no native code).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
