// Stand-in for Realm Java (in memory, no native code).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
