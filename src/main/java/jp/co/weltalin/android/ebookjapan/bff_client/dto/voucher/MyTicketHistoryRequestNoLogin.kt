/*
 * Describes the no-login variant of the ticket-history POST, carrying an environment ID but no
 * access token. It reuses MyTicketHistoryRequest.Parameter as its payload.
 */
package jp.co.weltalin.android.ebookjapan.bff_client.dto.voucher

import io.ktor.http.HttpMethod

import jp.co.weltalin.android.ebookjapan.bff_client.EnvId
import jp.co.weltalin.android.ebookjapan.bff_client.Request

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

@Deprecated("")
data class MyTicketHistoryRequestNoLogin(
    override val envId: EnvId,
    override val data: MyTicketHistoryRequest.Parameter,
) : Request.WithEnvId {
    // Not part of equals/hashCode/toString
    override val url: String = "/voucher/myTicketHistoryNoLogin"
    override val method: HttpMethod = HttpMethod.Post

    /**
     * Encodes only the shared Parameter, so this body has the same shape as the authenticated
     * request's body.
     */
    override fun toJson(json: Json): JsonObject {
        return json.encodeToJsonElement(data).jsonObject
    }
}
