/*
 * Unpacks each request into header and query values for MyTicketHistoryApi, then passes the
 * Retrofit Response through ApiMapper.transform to produce the response type.
 */
package jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class MyTicketHistoryApiRepositoryImpl constructor(private val api: MyTicketHistoryApi) : MyTicketHistoryApiRepository {

    override fun getMyTicketHistory(request: MyTicketHistoryApiRequest): Single<MyTicketHistoryApiResponse> {
        return api.getMyTicketHistory(request.headers.toMap(), request.results, request.appVersion)
            .map { ApiMapper.transform(it) }
    }

    override fun getNoLoginMyTicketHistory(request: MyTicketHistoryApiRequest): Single<MyTicketHistoryApiResponse> {
        // The headers are turned into a map with toMap to fit HeaderMap, and request.appId is sent
        // only on this path.
        return api.getNoLoginMyTicketHistory(request.headers.toMap(), request.appId, request.results, request.appVersion)
            .map { ApiMapper.transform(it) }
    }
}
