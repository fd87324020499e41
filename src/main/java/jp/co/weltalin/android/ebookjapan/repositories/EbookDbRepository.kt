/*
 * Base for repositories that open a Realm from a fixed configuration.
 */
package jp.co.weltalin.android.ebookjapan.repositories

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import jp.co.weltalin.android.ebookjapan.realm_client.RealmClient

abstract class EbookDbRepository(private val configuration: RealmConfiguration) {

    /**
     * Each call opens a new Realm instance and wraps it in a RealmClient.
     */
    protected fun createClient(): RealmClient {
        return RealmClient(Realm.open(this.configuration))
    }
}
