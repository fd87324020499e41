/*
 * Calls MemberApi with the request's headers as a map and maps each Retrofit Response through
 * ApiMapper.transform to a MemberApiResponse.
 */
package jp.co.weltalin.android.ebookjapan.data.api.member

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders

/**
 * 会員情報 API Repository 実装
 */
class MemberApiRepositoryImpl(private val api: MemberApi) : MemberApiRepository {

    override fun getMember(headers: ApiRequestHeaders): Single<MemberApiResponse> =
        api.getMember(headers.toMap()).map {
            // Reads and updates share this conversion, so changing it changes both.
            ApiMapper.transform(it)
        }

    override fun putMember(request: MemberApiRequest): Single<MemberApiResponse> =
        api.putMember(request.headers.toMap(), request.body).map {
            ApiMapper.transform(it)
        }
}
