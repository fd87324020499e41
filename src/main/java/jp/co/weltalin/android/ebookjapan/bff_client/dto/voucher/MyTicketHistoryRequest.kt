/*
 * Describes an authenticated POST to the voucher ticket-history endpoint. The environment ID and
 * access token are carried as properties. Only the Parameter payload becomes the JSON object.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto.voucher

import io.ktor.http.HttpMethod

import jp.co.weltalin.android.ebookjapan.bff_client.AccessToken
import jp.co.weltalin.android.ebookjapan.bff_client.EnvId
import jp.co.weltalin.android.ebookjapan.bff_client.Request

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

@Deprecated("")
data class MyTicketHistoryRequest(
    override val envId: EnvId,
    override val accessToken: AccessToken,
    override val data: Parameter,
) : Request.WithAuthentication {
    // Not part of equals/hashCode/toString
    override val url: String = "/voucher/myTicketHistory"
    override val method: HttpMethod = HttpMethod.Post

    /**
     * Encodes only data, so envId and accessToken never appear in the returned JSON object.
     */
    override fun toJson(json: Json): JsonObject {
        return json.encodeToJsonElement(data).jsonObject
    }

    /**
     * results must always be supplied. searchStartDateTime may be left null.
     */
    @Serializable
    data class Parameter(
        val results: Int,
        val searchStartDateTime: String? = null,
    ) : Request.Data
}
