// Stand-in for the store the YConnect login SDK shares sign-ins in with the maker's other apps (over AIDL
// services of those apps, which can't be had here): a device-wide store that the share classes write
// in the background and read back.
package jp.co.weltalin.yconnect.sso.aidl

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

internal object SharedDataStore {

    const val ACCESS_TOKEN = "access_token"
    const val REFRESH_TOKEN = "refresh_token"
    const val ID_TOKEN = "id_token"
    const val FIDO_LOG = "fido_log"

    private val executor = Executors.newSingleThreadExecutor { Thread(it, "yconnect-shared-data").apply { isDaemon = true } }

    fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("yconnect_shared_data", Context.MODE_PRIVATE)

    /** Runs [write] in the background, then [done] on the main thread. */
    fun write(write: () -> Unit, done: () -> Unit) {
        val main = Handler(Looper.getMainLooper())
        executor.execute {
            write()
            main.post(done)
        }
    }
}
