// Stand-in for Realm Java (in memory, no native code).
package io.realm;

/** The per-object state of a generated proxy; unused here, as no stand-in object is a proxy. */
public final class ProxyState<E extends RealmModel> {
}
