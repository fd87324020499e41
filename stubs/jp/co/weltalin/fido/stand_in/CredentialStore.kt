// Stand-in for the device side of Play services FIDO2 (the key store of the platform authenticator, which
// can't run here): the credentials made on this device, with their private keys, in SharedPreferences.
package jp.co.weltalin.fido.stand_in

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec

internal class CredentialStore(context: Context) {

    /** A credential: ids and the key in base64url (the key PKCS#8), and its signature counter. */
    data class Credential(val id: String, val rpId: String, val userId: String, val privateKey: String, val signCount: Int)

    private val preferences = context.getSharedPreferences("fido_authenticator_stand_in", Context.MODE_PRIVATE)

    fun credentials(rpId: String): List<Credential> = all().filter { it.rpId == rpId }

    fun add(credential: Credential) {
        save(all() + credential)
    }

    /** Counts one more signature with the credential; returns it as stored. */
    fun incrementSignCount(credential: Credential): Credential {
        val updated = credential.copy(signCount = credential.signCount + 1)
        save(all().map { if (it.id == credential.id) updated else it })
        return updated
    }

    fun privateKey(credential: Credential): PrivateKey =
        KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Authenticator.decode(credential.privateKey)))

    private fun all(): List<Credential> {
        val array = JSONArray(preferences.getString(KEY_CREDENTIALS, "[]"))
        return (0 until array.length()).map { array.getJSONObject(it) }.map {
            Credential(it.getString("id"), it.getString("rp_id"), it.getString("user_id"), it.getString("private_key"), it.getInt("sign_count"))
        }
    }

    private fun save(credentials: List<Credential>) {
        val array = JSONArray()
        credentials.forEach {
            array.put(
                JSONObject().put("id", it.id).put("rp_id", it.rpId).put("user_id", it.userId)
                    .put("private_key", it.privateKey).put("sign_count", it.signCount)
            )
        }
        preferences.edit().putString(KEY_CREDENTIALS, array.toString()).commit()
    }

    private companion object {
        const val KEY_CREDENTIALS = "credentials"
    }
}
