// Stand-in for the YConnect login SDK's removal of the shared ID token (shared with the maker's other apps
// over AIDL, which can't be had here): removes it from the device-wide SharedDataStore.
package jp.co.weltalin.yconnect.sso.aidl

import android.content.Context

class DeleteSharedIdToken(private val context: Context) {

    fun delete(listener: DeleteSharedIdTokenListener) {
        SharedDataStore.write({
            SharedDataStore.preferences(context).edit().remove(SharedDataStore.ID_TOKEN).commit()
        }, listener::onFinished)
    }
}
