// Stand-in for the YConnect login SDK's device store (the SDK's core can't be had here): the users who
// signed in on this device, each one's tokens, ID token and login cookie, the signed-in user, the FIDO
// log and the v2 update flag, in the app's SharedPreferences. The signed-in session is the stand-in's
// stored sign-in: "signed_in" and the signed-in user's "access_token".
package jp.co.weltalin.yconnect.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.oauth2.BearerToken
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenException
import jp.co.weltalin.yconnect.core.oidc.idtoken.IdTokenObject
import jp.co.weltalin.yconnect.data.storage.FidoLogList
import org.json.JSONArray

class DataManager private constructor() {

    /** The yids that signed in on this device, in the order they first did. */
    fun getUserList(context: Context): List<String> {
        val json = preferences(context).getString(KEY_USERS, null) ?: return emptyList()
        val array = JSONArray(json)
        return (0 until array.length()).map { array.getString(it) }
    }

    fun setUpdatedToV2Token(context: Context, updated: Boolean) {
        preferences(context).edit().putBoolean(KEY_UPDATED_TO_V2, updated).apply()
    }

    fun isUpdatedToV2Token(context: Context): Boolean =
        preferences(context).getBoolean(KEY_UPDATED_TO_V2, false)

    fun loadLoginYID(context: Context): String? = preferences(context).getString(KEY_LOGIN_YID, null)

    /** Makes [yid] the signed-in user: its access token becomes the session's. */
    fun saveLoginYID(context: Context, yid: String) {
        preferences(context).edit()
            .putString(KEY_LOGIN_YID, yid)
            .putString(KEY_SESSION_ACCESS_TOKEN, user(context, yid, ACCESS_TOKEN))
            .apply()
        YJLoginManager.setLogin(context, true)
    }

    /** The access token of the signed-in session. */
    fun loadAccessToken(context: Context): String? = preferences(context).getString(KEY_SESSION_ACCESS_TOKEN, null)

    fun loadRefreshToken(context: Context): String? = loadLoginYID(context)?.let { loadRefreshToken(context, it) }

    fun loadIdToken(context: Context): String? = loadLoginYID(context)?.let { user(context, it, ID_TOKEN) }

    fun loadRefreshToken(context: Context, yid: String): String? = user(context, yid, REFRESH_TOKEN)

    /** The stored ID token of [yid], read; null when none is stored or it can't be read. */
    fun loadIdTokenObject(context: Context, yid: String): IdTokenObject? {
        val idToken = user(context, yid, ID_TOKEN) ?: return null
        return try {
            IdTokenObject(idToken)
        } catch (e: IdTokenException) {
            null
        }
    }

    /** Stores the tokens of [yid] (the expiration as the time in milliseconds) and adds the user to the list. */
    fun saveToken(context: Context, yid: String, token: BearerToken) {
        addUser(context, yid)
        val editor = preferences(context).edit()
            .putString(key(yid, ACCESS_TOKEN), token.accessToken)
            .putLong(key(yid, EXPIRATION), token.expiration)
            .putString(key(yid, REFRESH_TOKEN), token.refreshToken)
        if (yid == loadLoginYID(context)) {
            editor.putString(KEY_SESSION_ACCESS_TOKEN, token.accessToken)
        }
        editor.apply()
    }

    fun saveIdToken(context: Context, yid: String, idToken: String) {
        addUser(context, yid)
        preferences(context).edit().putString(key(yid, ID_TOKEN), idToken).apply()
    }

    /** The login cookie (a Cookie header value) of [yid]. */
    fun loadCookie(context: Context, yid: String): String? = user(context, yid, COOKIE)

    fun saveCookie(context: Context, yid: String, cookie: String?) {
        preferences(context).edit().putString(key(yid, COOKIE), cookie).apply()
    }

    /** Drops the login cookie of [yid] (before a silent login gives it a new one). */
    fun deleteCookie(context: Context, yid: String) {
        preferences(context).edit().remove(key(yid, COOKIE)).apply()
    }

    fun getFidoLog(context: Context, yid: String): FidoLogList.FidoLog? = fidoLogList(context)[yid]

    fun saveFidoLog(context: Context, yid: String, fidoLog: FidoLogList.FidoLog) {
        val list = fidoLogList(context)
        list[yid] = fidoLog
        preferences(context).edit().putString(KEY_FIDO_LOG, Gson().toJson(list)).apply()
    }

    private fun fidoLogList(context: Context): FidoLogList {
        val json = preferences(context).getString(KEY_FIDO_LOG, null) ?: return FidoLogList()
        return try {
            Gson().fromJson(json, FidoLogList::class.java) ?: FidoLogList()
        } catch (e: JsonSyntaxException) {
            FidoLogList()
        }
    }

    private fun addUser(context: Context, yid: String) {
        val users = getUserList(context)
        if (yid !in users) {
            preferences(context).edit().putString(KEY_USERS, JSONArray(users + yid).toString()).apply()
        }
    }

    private fun user(context: Context, yid: String, name: String): String? =
        preferences(context).getString(key(yid, name), null)

    private fun key(yid: String, name: String) = "user.$yid.$name"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    companion object {
        private const val PREFERENCES = "yconnect_stand_in"
        private const val KEY_USERS = "users"
        private const val KEY_LOGIN_YID = "login_yid"
        private const val KEY_UPDATED_TO_V2 = "updated_to_v2_token"
        private const val KEY_FIDO_LOG = "fido_log"
        private const val KEY_SESSION_ACCESS_TOKEN = "access_token"
        private const val ACCESS_TOKEN = "access_token"
        private const val EXPIRATION = "expiration"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val ID_TOKEN = "id_token"
        private const val COOKIE = "cookie"

        private val instance = DataManager()

        @JvmStatic
        fun getInstance(): DataManager = instance
    }
}
