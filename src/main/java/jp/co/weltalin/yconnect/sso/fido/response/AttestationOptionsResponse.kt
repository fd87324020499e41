/*
 * Holds the server's attestation options, read through kotlinx.serialization, and turns them into
 * Play Services FIDO2 credential creation options. Only status and errorMessage are required when
 * decoding, and every other field defaults to null. toCreationOptions force-unwraps rp, user,
 * challenge, pubKeyCredParams, timeout, excludeCredentials and authenticatorSelection, so it
 * throws NullPointerException unless all of them were present. attestation is decoded by a custom
 * serializer.
 */
package jp.co.weltalin.yconnect.sso.fido.response

import android.util.Base64
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity
import jp.co.weltalin.yconnect.sso.fido.YJFido
import kotlinx.serialization.Serializable

@Serializable
internal data class AttestationOptionsResponse(
    val status: String,
    val errorMessage: String,
    val rp: Rp? = null,
    val user: User? = null,
    val challenge: String? = null,
    val pubKeyCredParams: List<PubKeyCredParam>? = null,
    val timeout: Double? = null,
    val excludeCredentials: List<ExcludeCredential>? = null,
    val authenticatorSelection: AuthenticatorSelection? = null,
    @Serializable(with = AttestationConveyancePreferenceSerializer::class)
    val attestation: AttestationConveyancePreference? = null
) {
    /**
     * Fills a builder inside apply and returns its build() result; a timeout of 60000.0 becomes
     * 60.0 seconds.
     */
    fun toCreationOptions() = PublicKeyCredentialCreationOptions.Builder().apply {
        setRp(
            PublicKeyCredentialRpEntity(
                rp!!.id,
                rp.name,
                null
            )
        )
        // The user id is base64url-decoded, like the challenge and the credential ids.
        setUser(
            PublicKeyCredentialUserEntity(
                YJFido.decodeBase64(user!!.id),
                user.name,
                null,
                user.displayName
            )
        )
        setChallenge(YJFido.decodeBase64(challenge!!))
        setParameters(
            pubKeyCredParams!!.map {
                // Each entry maps type and alg one to one, keeping the server's order.
                PublicKeyCredentialParameters(
                    it.type,
                    it.alg
                )
            }
        )
        // the server sends the timeout in milliseconds
        setTimeoutSeconds(timeout!! / 1000)
        setExcludeList(
            excludeCredentials!!.map {
                // The flags are distinct bits, so adding them equals OR-ing them.
                PublicKeyCredentialDescriptor(
                    it.type,
                    Base64.decode(it.id, Base64.NO_WRAP + Base64.NO_PADDING + Base64.URL_SAFE),
                    it.transports
                )
            }
        )
        // Only the attachment from authenticatorSelection is set on the criteria builder.
        setAuthenticatorSelection(
            AuthenticatorSelectionCriteria.Builder()
                .setAttachment(authenticatorSelection!!.authenticatorAttachment)
                .build()
        )
        // attestation is passed as-is, null included, because it is not force-unwrapped.
        setAttestationConveyancePreference(
            attestation
        )
    }.build()
}
