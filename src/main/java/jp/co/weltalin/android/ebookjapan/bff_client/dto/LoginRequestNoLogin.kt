/*
 * Holds a login request body with an environment id, URL and HTTP method; equality looks only at
 * the id and body.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto

import io.ktor.http.HttpMethod
import jp.co.weltalin.android.ebookjapan.bff_client.EnvId
import jp.co.weltalin.android.ebookjapan.bff_client.Request

@Deprecated("放棄。 [BffClient#post(Request.WithEnvId)] を使う")
internal class LoginRequestNoLogin(
    override val envId: EnvId,
    override val data: LoginRequestBody,
    override val url: String,
    override val method: HttpMethod
) : Request.WithEnvId {
    /**
     * Instances that differ only in url or method compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginRequestNoLogin) return false

        if (!envId.equals(other.envId)) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal requests hash alike.
        return 31 * envId.hashCode() + data.hashCode()
    }

    override fun toString(): String =
        "LoginRequestNoLogin(envId=$envId, " +
        "data=$data)"
}
