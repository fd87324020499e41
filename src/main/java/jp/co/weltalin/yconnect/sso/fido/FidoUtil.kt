/*
 * Decides whether the logged-in user may use FIDO verification or should be shown the FIDO
 * promotion, and records FIDO outcomes for that user. Both checks first probe the platform
 * authenticator through a client from YJFido, then check login state. isPromotionTarget also reads
 * the per-YID FIDO log from DataManager and compares its last promotion time plus the configured
 * interval against YConnectClock. updateAndShareFidoLog writes that same log, so the times it
 * stores drive later promotion decisions, and then sends the tokens and the log text through
 * SaveSharedData.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.content.Context
import com.google.android.gms.fido.fido2.Fido2ApiClient
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.util.YConnectClock
import jp.co.weltalin.yconnect.core.util.YConnectLogger
import jp.co.weltalin.yconnect.data.DataManager
import jp.co.weltalin.yconnect.data.storage.FidoLogList
import jp.co.weltalin.yconnect.data.util.CookieUtil
import jp.co.weltalin.yconnect.sdk.SharedData
import jp.co.weltalin.yconnect.sso.aidl.SaveSharedData
import kotlinx.coroutines.tasks.await

object FidoUtil {

    private val TAG = FidoUtil::class.java.simpleName

    /**
     * Whether [client] has a user-verifying platform authenticator; a check that fails (e.g. Play
     * services missing or out of date) counts as none.
     */
    suspend fun isPlatformAuthenticatorAvailable(client: Fido2ApiClient): Boolean =
        runCatching { client.isUserVerifyingPlatformAuthenticatorAvailable().await() }.getOrElse {
            // The exception's message is logged and swallowed, so callers cannot tell a failed
            // check from a plain "no".
            YConnectLogger.debug(TAG, it.message)
            false
        }

    /**
     * Authenticator availability is checked before login state, so a device without one returns
     * false before any login data is read; the `||` chain then reads the token and cookie only
     * while the earlier checks pass.
     */
    @Suppress("BooleanMethodIsAlwaysInverted")
    suspend fun isVerifyAvailable(context: Context): Boolean {
        val loginManager = YJLoginManager.getInstance()
        // プラットフォーム確認
        val isSupport = isPlatformAuthenticatorAvailable(YJFido.createFido2Client(context))
        if (!isSupport) {
            YConnectLogger.debug(TAG, "[isVerifyAvailable] authenticator not available ")
            return false
        }
        // ログインチェック、ログインCookieチェック
        if (!YJLoginManager.isLogin(context) || loginManager.getAccessToken(context) == null || CookieUtil.getCookie(context) == null) {
            YConnectLogger.debug(TAG, "[isVerifyAvailable] not login")
            return false
        }
        return true
    }

    /**
     * Gates run in order: promotion enabled, authenticator present, logged in with a stored YID,
     * then the FIDO log. The first failing gate returns false, and a user with no log at all is a
     * target.
     */
    suspend fun isPromotionTarget(context: Context): Boolean {
        val loginManager = YJLoginManager.getInstance()
        if (!loginManager.promotionConfig.isEnabled) {
            YConnectLogger.debug(TAG, "[isPromotionTarget] unable promotion.")
            return false
        }

        // プラットフォーム確認
        val platformSupport = isPlatformAuthenticatorAvailable(YJFido.createFido2Client(context))
        if (!platformSupport) {
            YConnectLogger.debug(TAG, "[isPromotionTarget] authenticator not available.")
            return false
        }

        // ログインチェック
        val loginYid = DataManager.getInstance().loadLoginYID(context)
        if (!YJLoginManager.isLogin(context) || loginYid == null) {
            YConnectLogger.debug(TAG, "[isPromotionTarget] not login.")
            return false
        }

        val fidoLog: FidoLogList.FidoLog? = DataManager.getInstance().getFidoLog(context, loginYid)
        if (fidoLog == null) {
            YConnectLogger.debug(TAG, "[isPromotionTarget] promotion target. never used fido.")
            return true
        }

        // lastFailureTimeが0の場合はpromotion対象外
        val lastFailureTime = fidoLog.lastFailureTime
        if (lastFailureTime == 0L) {
            YConnectLogger.debug(TAG, "[isPromotionTarget] lastFailureTime is 0.")
            return false
        }

        // 最終promotion時間に間隔を加算した時間を次回promotion時間とし、次回promotion時間を経過している場合のみ promotionを行う
        val now = YConnectClock.now()
        // Non-positive intervals clamp to 0, so any time at or after lastPromotionTime qualifies.
        // Example: lastPromotionTime 1000 and intervalMillis 500 give 1500; now 1499 returns
        // false, and now 1500 returns true.
        val interval = if (loginManager.promotionConfig.intervalMillis <= 0) {
            0L
        } else {
            loginManager.promotionConfig.intervalMillis
        }
        val nextPromotionTime = fidoLog.lastPromotionTime + interval

        if (now < nextPromotionTime) {
            YConnectLogger.debug(TAG, "[isPromotionTarget] now:$now next promotion time:$nextPromotionTime.")
            return false
        }

        YConnectLogger.debug(TAG, "[isPromotionTarget] promotion target. next promotion time is satisfied.")
        return true
    }

    /**
     * Does nothing when both times are null or when no login YID is stored. Only the non-null
     * arguments overwrite fields, and the log is saved locally before the shared copy is sent.
     */
    fun updateAndShareFidoLog(applicationContext: Context, lastFailureTime: Long? = null, lastPromotionTime: Long? = null) {
        if (lastFailureTime == null && lastPromotionTime == null) {
            return
        }
        val dataManager = DataManager.getInstance()
        // ログインyidがない場合は更新しない
        val loginYid = dataManager.loadLoginYID(applicationContext) ?: return

        val current = dataManager.getFidoLog(applicationContext, loginYid)
        val now = YConnectClock.now()
        // current==nullの場合は現在時刻(now)で新規作成する
        val updated = current?.copy() ?: FidoLogList.FidoLog(now, now)
        if (lastFailureTime != null) {
            updated.lastFailureTime = lastFailureTime
        }

        if (lastPromotionTime != null) {
            updated.lastPromotionTime = lastPromotionTime
        }
        dataManager.saveFidoLog(applicationContext, loginYid, updated)

        // Tokens are reloaded from storage so the shared payload pairs the current tokens with the
        // new log, passed in its toString form.
        val data = SharedData(
            dataManager.loadAccessToken(applicationContext),
            dataManager.loadRefreshToken(applicationContext),
            dataManager.loadIdToken(applicationContext),
            updated.toString()
        )
        // The log line runs in the completion callback, so it appears only after sharing finishes,
        // not when save returns.
        SaveSharedData(applicationContext).save(data) {
            // 共有完了時のコールバック
            logUpdatedFidoLog(updated)
        }
    }

    private fun logUpdatedFidoLog(updatedFidoLog: FidoLogList.FidoLog) {
        YConnectLogger.debug(TAG, "[updateAndShareFidoLog] updated:$updatedFidoLog")
    }
}
