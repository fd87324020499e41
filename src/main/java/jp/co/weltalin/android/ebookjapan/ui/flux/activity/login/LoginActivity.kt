package jp.co.weltalin.android.ebookjapan.ui.flux.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable
import jp.co.weltalin.yconnect.sso.IssueRefreshTokenActivity
import jp.co.weltalin.yconnect.sso.LoginResult

/**
 * The app's login, which the screens that ask for one (through the login prompt) start for a
 * result: it runs the login SDK's sign-in, asked to show the FIDO promotion, and after a sign-in
 * ends with RESULT_OK, [EXTRA_IS_LOGIN] and what the screen handed it under
 * [EXTRA_SERIALIZABLE_DATA], so the screen goes on with what the user was doing. A sign-in left
 * unfinished ends with RESULT_CANCELED.
 */
class LoginActivity : AppCompatActivity() {

    /**
     * Registered as a property so it is in place before the activity starts, as the Activity
     * Result API requires.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (LoginResult.getLoginResult(result.data) is LoginResult.Success) {
            // The caller's data goes back unchanged. Only a Success sets RESULT_OK; any other
            // result keeps the activity's default, RESULT_CANCELED.
            @Suppress("DEPRECATION")
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(EXTRA_SERIALIZABLE_DATA, intent.getSerializableExtra(EXTRA_SERIALIZABLE_DATA))
                    .putExtra(EXTRA_IS_LOGIN, true)
            )
        }
        // Finishes on every result, so this screen never stays on the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per login: after a recreation the sign-in started before is still running.
        if (savedInstanceState == null) {
            signInLauncher.launch(
                IssueRefreshTokenActivity.createIntent(this, null, true, false, "login", true)
            )
        }
    }

    companion object {
        private const val EXTRA_SERIALIZABLE_DATA = "loginActivitySerializableData"
        private const val EXTRA_IS_LOGIN = "loginActivityIsLogin"

        fun createIntent(context: Context, serializableData: Serializable?): Intent =
            Intent(context, LoginActivity::class.java)
                .putExtra(EXTRA_SERIALIZABLE_DATA, serializableData)
    }
}
