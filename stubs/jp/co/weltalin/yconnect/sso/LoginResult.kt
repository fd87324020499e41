// Stand-in for the YConnect login SDK's activity result (the SDK's core can't be had here): how a login
// screen started for a result tells its caller how the login ended.
package jp.co.weltalin.yconnect.sso

import android.app.Activity
import android.content.Intent
import java.io.Serializable

sealed class LoginResult : Serializable {

    /** The login ended signed in; [serviceUrl] is where the service goes on, when there is one. */
    data class Success(val serviceUrl: String?) : LoginResult()

    data class Failure(val t: Throwable) : LoginResult()

    companion object {
        private const val EXTRA_LOGIN_RESULT = "jp.co.weltalin.yconnect.EXTRA_LOGIN_RESULT"

        /** The result a login screen finished with; null when the data carries none. */
        @JvmStatic
        fun getLoginResult(data: Intent?): LoginResult? =
            data?.getSerializableExtra(EXTRA_LOGIN_RESULT) as? LoginResult

        @JvmStatic
        fun finishWithSuccess(activity: Activity, serviceUrl: String?) {
            finish(activity, Success(serviceUrl))
        }

        @JvmStatic
        fun finishWithFailure(activity: Activity, t: Throwable) {
            finish(activity, Failure(t))
        }

        private fun finish(activity: Activity, result: LoginResult) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LOGIN_RESULT, result))
            activity.finish()
        }
    }
}
