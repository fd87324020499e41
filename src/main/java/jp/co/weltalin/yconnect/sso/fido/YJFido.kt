/*
 * Connects the FIDO2 Play services API to the SDK's string-based types. It builds the client used
 * by FidoUtil's availability checks, classifies the result Intent of a FIDO2 operation, and turns
 * serialized response bytes into URL-safe Base64 strings. Callers run getResponseType first and
 * then choose parseAssertion, parseAttestation or parseErrorResponse to match.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.content.Context
import android.content.Intent
import android.util.Base64
import com.google.android.gms.fido.Fido
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse
import jp.co.weltalin.fido.stand_in.Fido2ApiClientStandIn

@Suppress("unused")
object YJFido {

    /**
     * Both helpers share the same flags: URL-safe alphabet, no '=' padding and no line breaks, so
     * encodeBase64 output decodes back to the same bytes. Invalid input makes decode throw
     * IllegalArgumentException.
     */
    fun decodeBase64(string: String): ByteArray {
        return Base64.decode(string, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    fun encodeBase64(byteArray: ByteArray): String {
        return Base64.encodeToString(byteArray, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /**
     * The device's FIDO2 client: here the stand-in of Play services' platform authenticator, which
     * needs Google Play services.
     */
    fun createFido2Client(context: Context): Fido2ApiClient {
        return Fido2ApiClientStandIn(context)
    }

    /**
     * The response extra is tested before the error extra, so an Intent carrying both counts as
     * RESPONSE, and one carrying neither is UNDEFINED.
     */
    fun getResponseType(data: Intent): AuthenticatorResponseType {
        return when {
            data.hasExtra(Fido.FIDO2_KEY_RESPONSE_EXTRA) -> AuthenticatorResponseType.RESPONSE
            data.hasExtra(Fido.FIDO2_KEY_ERROR_EXTRA) -> AuthenticatorResponseType.ERROR
            else -> AuthenticatorResponseType.UNDEFINED
        }
    }

    /**
     * Throws if the response extra is absent; call only after getResponseType returned RESPONSE
     * for a sign result.
     */
    fun parseAssertion(data: Intent): AuthenticatorAssertion {
        // `!!` throws NullPointerException when the extra is missing; deserializeFromBytes
        // rebuilds the Play services response from its serialized bytes.
        val responseByteArray = data.getByteArrayExtra(Fido.FIDO2_KEY_RESPONSE_EXTRA)!!
        val response = AuthenticatorAssertionResponse.deserializeFromBytes(responseByteArray)

        // URLセーフなBase64に変換
        val keyHandle = encodeBase64(response.keyHandle)
        val signature = encodeBase64(response.signature)
        val authenticatorData = encodeBase64(response.authenticatorData)
        val clientDataJSON = encodeBase64(response.clientDataJSON)

        return AuthenticatorAssertion(keyHandle, signature, authenticatorData, clientDataJSON)
    }

    /**
     * This is the counterpart of parseAssertion for a registration result, with the same
     * precondition on the response extra. It yields the key handle, client data and attestation
     * object, with no signature or authenticator data.
     */
    fun parseAttestation(data: Intent): AuthenticatorAttestation {
        val responseByteArray = data.getByteArrayExtra(Fido.FIDO2_KEY_RESPONSE_EXTRA)!!
        val response = AuthenticatorAttestationResponse.deserializeFromBytes(responseByteArray)

        // URLセーフなBase64に変換する
        val keyHandle = encodeBase64(response.keyHandle)
        val clientDataJSON = encodeBase64(response.clientDataJSON)
        val attestationObject = encodeBase64(response.attestationObject)

        return AuthenticatorAttestation(keyHandle, clientDataJSON, attestationObject)
    }

    /**
     * Call only when getResponseType returned ERROR; the error object is returned as is, with no
     * conversion to strings.
     */
    fun parseErrorResponse(data: Intent): AuthenticatorErrorResponse {
        val errorByteArray = data.getByteArrayExtra(Fido.FIDO2_KEY_ERROR_EXTRA)!!
        return AuthenticatorErrorResponse.deserializeFromBytes(errorByteArray)
    }
}
