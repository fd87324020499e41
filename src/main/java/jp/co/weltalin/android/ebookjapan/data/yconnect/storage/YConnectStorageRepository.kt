package jp.co.weltalin.android.ebookjapan.data.yconnect.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.yconnect.YJLoginManager

/**
 * The login state that the login SDK keeps, and the guid of the user whose data the app stores; a
 * user who is not logged in is the guest.
 */
@Singleton
class YConnectStorageRepository @Inject constructor(@ApplicationContext private val context: Context) {

    fun isLoggedIn(): Boolean = YJLoginManager.isLogin(context)

    /**
     * The logged-in user's guid, or the guest's.
     */
    fun loadGuid(): String {
        val guid = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_GUID, null)
        return if (isLoggedIn() && guid != null) guid else GUEST_GUID
    }

    companion object {
        const val GUEST_GUID = "_guest"
        private const val PREFERENCES = "yconnect_storage"
        private const val KEY_GUID = "guid"
    }
}
