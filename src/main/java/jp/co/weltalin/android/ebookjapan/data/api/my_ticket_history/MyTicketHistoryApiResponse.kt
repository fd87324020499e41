/*
 * Models the ticket history body: entries under history and a count under results_count, each null
 * when its key is absent.
 */
package jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.common.response.TicketHistoryResponsePart

data class MyTicketHistoryApiResponse(

    @SerializedName("history")
    val historyResponsePartList: List<TicketHistoryResponsePart>?,

    @SerializedName("results_count")
    val resultsCount: Int?
)
