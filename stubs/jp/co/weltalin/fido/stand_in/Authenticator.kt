// Stand-in for the device side of Play services FIDO2 (the platform authenticator, which can't run here):
// makes and uses WebAuthn credentials with software EC P-256 keys, "none" attestation, the client data
// of an Android app (origin android:apk-key-hash:<package>).
package jp.co.weltalin.fido.stand_in

import android.util.Base64
import com.google.android.gms.fido.fido2.api.common.ErrorCode
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

internal class Authenticator(private val store: CredentialStore, private val packageName: String) {

    class AuthenticatorError(val code: ErrorCode, override val message: String) : Exception(message)

    class Registration(val credentialId: ByteArray, val clientDataJson: ByteArray, val attestationObject: ByteArray)

    class Assertion(
        val credentialId: ByteArray,
        val clientDataJson: ByteArray,
        val authenticatorData: ByteArray,
        val signature: ByteArray,
        val userHandle: ByteArray
    )

    private var creationOptions: PublicKeyCredentialCreationOptions? = null
    private var requestOptions: PublicKeyCredentialRequestOptions? = null
    private var chosen: CredentialStore.Credential? = null

    /**
     * Checks a registration request before the user is asked; returns what to ask.
     *
     * @throws AuthenticatorError NOT_SUPPORTED_ERR when no ES256 key is accepted, INVALID_STATE_ERR
     * when a credential of the exclude list is on this device
     */
    fun prepareRegister(options: PublicKeyCredentialCreationOptions): String {
        if (options.parameters.none { it.algorithmIdAsInteger == ES256 }) {
            throw AuthenticatorError(ErrorCode.NOT_SUPPORTED_ERR, "No supported algorithm")
        }
        // There is no check that the app is linked to this relying party ID. Play services
        // verifies that link through Digital Asset Links first.
        val rpId = options.rp.id
        val excluded = options.excludeList.orEmpty().map { encode(it.id) }.toSet()
        if (store.credentials(rpId).any { it.id in excluded }) {
            throw AuthenticatorError(ErrorCode.INVALID_STATE_ERR, "One of the excluded credentials exists on the local device")
        }
        creationOptions = options
        return "${options.rp.name}: ${options.user.displayName ?: options.user.name}"
    }

    /**
     * Checks a sign request before the user is asked; returns what to ask.
     *
     * @throws AuthenticatorError NOT_ALLOWED_ERR when no credential of the allow list (any of the
     * relying party's when the list is empty) is on this device
     */
    fun prepareSign(options: PublicKeyCredentialRequestOptions): String {
        val allowed = options.allowList.orEmpty().map { encode(it.id) }.toSet()
        // With an empty allow list this takes the first stored credential, while Play services
        // lets the user choose among discoverable credentials.
        val credential = store.credentials(options.rpId).firstOrNull { allowed.isEmpty() || it.id in allowed }
            ?: throw AuthenticatorError(ErrorCode.NOT_ALLOWED_ERR, "None of the allowed credentials can be authenticated")
        requestOptions = options
        chosen = credential
        return options.rpId
    }

    /** Makes the credential of the prepared registration. */
    fun register(): Registration {
        val options = creationOptions!!
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val keyPair = generator.generateKeyPair()
        val credentialId = ByteArray(32).also { SecureRandom().nextBytes(it) }
        store.add(
            CredentialStore.Credential(
                encode(credentialId), options.rp.id, encode(options.user.id), encode(keyPair.private.encoded), 0
            )
        )
        val publicKey = keyPair.public as ECPublicKey
        val coseKey = Cbor.map(
            listOf(
                1L to 2L, // kty: EC2
                3L to ES256.toLong(), // alg: ES256
                -1L to 1L, // crv: P-256
                -2L to unsigned32(publicKey.w.affineX),
                -3L to unsigned32(publicKey.w.affineY)
            )
        )
        val authenticatorData = ByteArrayOutputStream().apply {
            write(sha256(options.rp.id.toByteArray()))
            write(FLAG_USER_PRESENT or FLAG_USER_VERIFIED or FLAG_ATTESTED_CREDENTIAL)
            write(ByteBuffer.allocate(4).putInt(0).array())
            write(ByteArray(16)) // AAGUID: none
            write(ByteBuffer.allocate(2).putShort(credentialId.size.toShort()).array())
            write(credentialId)
            write(coseKey)
        }.toByteArray()
        val attestationObject = Cbor.map(
            listOf("fmt" to "none", "attStmt" to Cbor.Encoded(Cbor.map(emptyList())), "authData" to authenticatorData)
        )
        return Registration(credentialId, clientData("webauthn.create", options.challenge), attestationObject)
    }

    /** Signs the prepared request with the chosen credential. */
    fun sign(): Assertion {
        val options = requestOptions!!
        val credential = store.incrementSignCount(chosen!!)
        val authenticatorData = ByteArrayOutputStream().apply {
            write(sha256(options.rpId.toByteArray()))
            write(FLAG_USER_PRESENT or FLAG_USER_VERIFIED)
            write(ByteBuffer.allocate(4).putInt(credential.signCount).array())
        }.toByteArray()
        val clientData = clientData("webauthn.get", options.challenge)
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(store.privateKey(credential))
            update(authenticatorData)
            update(sha256(clientData))
            sign()
        }
        return Assertion(decode(credential.id), clientData, authenticatorData, signature, decode(credential.userId))
    }

    /**
     * The origin hashes the package name, while on a device the platform hashes the app's signing
     * certificate, so a server checking the origin sees another value.
     */
    private fun clientData(type: String, challenge: ByteArray): ByteArray =
        JSONObject()
            .put("type", type)
            .put("challenge", encode(challenge))
            .put("origin", "android:apk-key-hash:" + encode(sha256(packageName.toByteArray())))
            .toString().toByteArray()

    private fun unsigned32(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return when {
            bytes.size == 32 -> bytes
            bytes.size > 32 -> bytes.copyOfRange(bytes.size - 32, bytes.size)
            else -> ByteArray(32 - bytes.size) + bytes
        }
    }

    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    companion object {
        private const val ES256 = -7
        private const val FLAG_USER_PRESENT = 0x01
        private const val FLAG_USER_VERIFIED = 0x04
        private const val FLAG_ATTESTED_CREDENTIAL = 0x40

        fun encode(bytes: ByteArray): String =
            Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        fun decode(string: String): ByteArray =
            Base64.decode(string, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
