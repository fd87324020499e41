/*
 * Wraps a coin payment body with an environment id, URL and HTTP method and carries no access
 * token; equality and hashing use only the id and body.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto

import io.ktor.http.HttpMethod
import jp.co.weltalin.android.ebookjapan.bff_client.EnvId
import jp.co.weltalin.android.ebookjapan.bff_client.Request

/**
 * コイン支払いの要求の構造。
 */
@Deprecated("放棄。 [BffClient#post(Request.WithEnvId)] を使う")
internal class PaymentCoinRequestNoLogin(
    override val envId: EnvId,
    override val data: PaymentCoinRequestBody,
    override val url: String,
    override val method: HttpMethod
) : Request.WithEnvId {
    /**
     * url and method are ignored, so requests to different endpoints with the same id and body are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCoinRequestNoLogin) return false

        if (!envId.equals(other.envId)) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * envId.hashCode() + data.hashCode()
    }

    override fun toString(): String =
        "PaymentCoinRequestNoLogin(envId=$envId, " +
        "data=$data)"
}
