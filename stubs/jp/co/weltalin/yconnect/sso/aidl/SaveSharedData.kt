// Stand-in for the YConnect login SDK's share of a sign-in (the SDK shares it with the maker's other apps
// over AIDL, which can't be had here): the data goes to the device-wide SharedDataStore.
package jp.co.weltalin.yconnect.sso.aidl

import android.content.Context
import jp.co.weltalin.yconnect.sdk.SharedData

class SaveSharedData(private val context: Context) {

    /** Shares [data] (a null part is left as shared before) and then tells [listener]. */
    fun save(data: SharedData, listener: SaveSharedDataListener) {
        SharedDataStore.write({
            val editor = SharedDataStore.preferences(context).edit()
            data.accessToken?.let { editor.putString(SharedDataStore.ACCESS_TOKEN, it) }
            data.refreshToken?.let { editor.putString(SharedDataStore.REFRESH_TOKEN, it) }
            data.idToken?.let { editor.putString(SharedDataStore.ID_TOKEN, it) }
            data.fidoLog?.let { editor.putString(SharedDataStore.FIDO_LOG, it) }
            editor.commit()
        }, listener::onFinished)
    }
}
