// Stand-in for the device side of Play services FIDO2 (the platform authenticator in Google Play services,
// which can't run here): a Fido2ApiClient whose register and sign requests go to AuthenticatorStandInActivity,
// an authenticator with software keys on this device. Whether the device has one (a screen lock with a
// fingerprint or face set up) is the setting fido.standIn.available (default true).
package jp.co.weltalin.fido.stand_in

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class Fido2ApiClientStandIn(private val context: Context) : Fido2ApiClient(context.applicationContext) {

    /**
     * A system property decides here, not the device's screen lock and biometrics as with Play
     * services; the task is already done.
     */
    override fun isUserVerifyingPlatformAuthenticatorAvailable(): Task<Boolean> =
        Tasks.forResult(System.getProperty(PROPERTY_AVAILABLE, "true").toBoolean())

    override fun getRegisterPendingIntent(options: PublicKeyCredentialCreationOptions): Task<PendingIntent> =
        Tasks.forResult(pendingIntent(AuthenticatorStandInActivity.REQUEST_REGISTER, options))

    override fun getSignPendingIntent(options: PublicKeyCredentialRequestOptions): Task<PendingIntent> =
        Tasks.forResult(pendingIntent(AuthenticatorStandInActivity.REQUEST_SIGN, options))

    /** The request goes to the authenticator as a Parcelable, as Play services hands it over. */
    private fun pendingIntent(request: Int, options: Parcelable): PendingIntent {
        val intent = Intent(context, AuthenticatorStandInActivity::class.java)
            .putExtra(AuthenticatorStandInActivity.EXTRA_REQUEST, request)
            .putExtra(AuthenticatorStandInActivity.EXTRA_OPTIONS, options)
        return PendingIntent.getActivity(
            context, request, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    companion object {
        const val PROPERTY_AVAILABLE = "fido.standIn.available"
    }
}
