/*
 * Authenticated ticket payment request that pairs a ticket body with an access token, environment
 * id, URL and HTTP method.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto

import io.ktor.http.HttpMethod
import jp.co.weltalin.android.ebookjapan.bff_client.AccessToken
import jp.co.weltalin.android.ebookjapan.bff_client.EnvId
import jp.co.weltalin.android.ebookjapan.bff_client.Request

/**
 * チケット支払いの要求の構造。
 */
@Deprecated("放棄。")
internal class PaymentTicketRequest(
    override val accessToken: AccessToken,
    override val envId: EnvId,
    override val data: PaymentTicketRequestBody,
    override val url: String,
    override val method: HttpMethod
) : Request.WithAuthentication {
    /**
     * Compares token, envId and body; url and method are left out, so they never make two requests
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTicketRequest) return false

        if (!accessToken.equals(other.accessToken)) return false
        if (!envId.equals(other.envId)) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds token, envId and data with the 31 multiplier in that order, matching the fields
        // that equals checks.
        var result = accessToken.hashCode()
        result = 31 * result + envId.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String =
        "PaymentTicketRequest(accessToken=$accessToken, " +
        "envId=$envId, " +
        "data=$data)"
}
