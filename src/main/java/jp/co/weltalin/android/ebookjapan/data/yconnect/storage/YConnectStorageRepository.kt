package jp.co.weltalin.android.ebookjapan.data.yconnect.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenObject

/**
 * The login state that the login SDK keeps, and the guid of the user whose data the app stores; a
 * user who is not logged in is the guest.
 */
@Singleton
class YConnectStorageRepository @Inject constructor(@ApplicationContext private val context: Context) {

    fun isLoggedIn(): Boolean = YJLoginManager.isLogin(context)

    /**
     * The logged-in user's guid (the id the login SDK keeps that user's sign-in under, the subject
     * of the user's ID token), or the guest's.
     */
    fun loadGuid(): String =
        YJLoginManager.getInstance().getIdToken(context)?.let { IdTokenObject(it).subject } ?: GUEST_GUID

    companion object {
        const val GUEST_GUID = "_guest"
    }
}
