// Stand-in for Realm Java (in memory, no native code).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Implemented by Realm's generated proxies; no stand-in object implements it, it is only compiled against. */
public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();
}
