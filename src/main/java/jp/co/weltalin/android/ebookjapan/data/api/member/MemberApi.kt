package jp.co.weltalin.android.ebookjapan.data.api.member

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

/**
 * 会員情報 API interface
 */
interface MemberApi {

    /**
     * 会員情報を取得する。
     */
    @GET("v1/app/member")
    fun getMember(
        @HeaderMap header: Map<String, String>
    ): Single<Response<MemberApiResponse>>

    /**
     * 会員情報を更新する。The server answers with the member settings as stored after the update.
     */
    @PUT("v1/app/member")
    fun putMember(
        @HeaderMap header: Map<String, String>,
        @Body body: MemberApiRequest.Body
    ): Single<Response<MemberApiResponse>>
}
