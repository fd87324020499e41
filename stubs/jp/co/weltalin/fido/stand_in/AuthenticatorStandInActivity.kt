// Stand-in for the device side of Play services FIDO2 (its authenticator screen, which can't run here): asks
// the user to verify, then answers the register or sign request as Play services does, with the response
// or error in the result Intent (Fido.FIDO2_KEY_RESPONSE_EXTRA / FIDO2_KEY_ERROR_EXTRA). Keys are software
// EC P-256 keys kept by CredentialStore.
package jp.co.weltalin.fido.stand_in

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.fido.Fido
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse
import com.google.android.gms.fido.fido2.api.common.ErrorCode
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions

/**
 * Reads the request kind and its options from the launching Intent and checks them through
 * Authenticator before showing anything; a failed check finishes at once with an error response.
 * Otherwise it shows a two-button screen. Play services verifies the user with the device's screen
 * lock or biometrics, but here a tap on the confirm button counts as verification, and the
 * returned authenticator data still sets the user-verified flag.
 */
class AuthenticatorStandInActivity : Activity() {

    private lateinit var authenticator: Authenticator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticator = Authenticator(CredentialStore(applicationContext), packageName)
        val register = intent.getIntExtra(EXTRA_REQUEST, 0) == REQUEST_REGISTER
        @Suppress("DEPRECATION")
        val prompt = try {
            if (register) {
                authenticator.prepareRegister(intent.getParcelableExtra<PublicKeyCredentialCreationOptions>(EXTRA_OPTIONS)!!)
            } else {
                authenticator.prepareSign(intent.getParcelableExtra<PublicKeyCredentialRequestOptions>(EXTRA_OPTIONS)!!)
            }
        } catch (e: Authenticator.AuthenticatorError) {
            finishWithError(e.code, e.message)
            return
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = if (register) "生体認証を登録" else "生体認証" })
            addView(TextView(context).apply { text = prompt })
            addView(Button(context).apply {
                text = "認証する"
                setOnClickListener { answer(register) }
            })
            addView(Button(context).apply {
                text = "キャンセル"
                setOnClickListener { cancel(register) }
            })
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        cancel(intent.getIntExtra(EXTRA_REQUEST, 0) == REQUEST_REGISTER)
    }

    /** The user verified: the credential is made or used. */
    private fun answer(register: Boolean) {
        val data = Intent()
        if (register) {
            val made = authenticator.register()
            data.putExtra(Fido.FIDO2_KEY_RESPONSE_EXTRA, newResponse(
                AuthenticatorAttestationResponse::class.java,
                arrayOf(ByteArray::class.java, ByteArray::class.java, ByteArray::class.java, Array<String>::class.java),
                arrayOf(made.credentialId, made.clientDataJson, made.attestationObject, arrayOf("internal"))
            ).serializeToBytes())
        } else {
            val signed = authenticator.sign()
            data.putExtra(Fido.FIDO2_KEY_RESPONSE_EXTRA, newResponse(
                AuthenticatorAssertionResponse::class.java,
                arrayOf(ByteArray::class.java, ByteArray::class.java, ByteArray::class.java, ByteArray::class.java, ByteArray::class.java),
                arrayOf(signed.credentialId, signed.clientDataJson, signed.authenticatorData, signed.signature, signed.userHandle)
            ).serializeToBytes())
        }
        setResult(RESULT_OK, data)
        finish()
    }

    /** The user declined, as Play services reports it. */
    private fun cancel(register: Boolean) {
        finishWithError(
            ErrorCode.NOT_ALLOWED_ERR,
            if (register) "User does not consent to create a new credential" else "The operation either timed out or was not allowed"
        )
    }

    private fun finishWithError(code: ErrorCode, message: String?) {
        val error = newResponse(
            AuthenticatorErrorResponse::class.java,
            arrayOf(Int::class.javaPrimitiveType!!, String::class.java, Int::class.javaPrimitiveType!!),
            arrayOf(code.code, message, 0)
        )
        setResult(RESULT_OK, Intent().putExtra(Fido.FIDO2_KEY_ERROR_EXTRA, error.serializeToBytes()))
        finish()
    }

    /**
     * Play services makes its responses in its own process: their constructors are not public, so
     * the stand-in reaches them by reflection.
     */
    private fun <T> newResponse(type: Class<T>, parameterTypes: Array<Class<*>>, arguments: Array<Any?>): T {
        val constructor = type.getDeclaredConstructor(*parameterTypes)
        constructor.isAccessible = true
        return constructor.newInstance(*arguments)
    }

    companion object {
        const val EXTRA_REQUEST = "request"
        const val EXTRA_OPTIONS = "options"
        const val REQUEST_REGISTER = 1
        const val REQUEST_SIGN = 2
    }
}
