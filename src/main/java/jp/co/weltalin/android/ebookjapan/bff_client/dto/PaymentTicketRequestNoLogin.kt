/*
 * Wraps a ticket payment body with an environment id, URL and HTTP method and carries no access
 * token; equality and hashing use only the id and body.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto

import io.ktor.http.HttpMethod
import jp.co.weltalin.android.ebookjapan.bff_client.EnvId
import jp.co.weltalin.android.ebookjapan.bff_client.Request

/**
 * チケット支払いの要求の構造。
 */
@Deprecated("放棄。 [BffClient#post(Request.WithEnvId)] を使う")
internal class PaymentTicketRequestNoLogin(
    override val envId: EnvId,
    override val data: PaymentTicketRequestBody,
    override val url: String,
    override val method: HttpMethod
) : Request.WithEnvId {
    /**
     * Two requests with the same envId and data are equal whatever their url or method.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTicketRequestNoLogin) return false

        if (!envId.equals(other.envId)) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal requests share a hash.
        return 31 * envId.hashCode() + data.hashCode()
    }

    override fun toString(): String =
        "PaymentTicketRequestNoLogin(envId=$envId, " +
        "data=$data)"
}
