/*
 * Hides the HTTP layer behind request objects, giving callers only the parsed history body as a
 * Single for the logged-in and no-login cases.
 */
package jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history

import io.reactivex.Single

interface MyTicketHistoryApiRepository {

    /**
     * ユーザのチケット履歴を取得する。
     */
    fun getMyTicketHistory(request: MyTicketHistoryApiRequest): Single<MyTicketHistoryApiResponse>

    /**
     * 未ログインの場合などにチケット履歴を取得する。
     */
    fun getNoLoginMyTicketHistory(request: MyTicketHistoryApiRequest): Single<MyTicketHistoryApiResponse>
}
