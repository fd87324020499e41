/*
 * Bundles the shared request headers with the number of history entries to fetch, which the
 * repository sends as the results query parameter.
 */
package jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

class MyTicketHistoryApiRequest(

    headers: ApiRequestHeaders,

    /**
     * 取得するチケット履歴の件数。
     */
    val results: Int

) : BaseApiRequest(headers)
