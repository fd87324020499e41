package jp.co.weltalin.android.ebookjapan.data.api.member

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

/**
 * 会員情報 API Repository 実装
 */
class MemberApiRepositoryImpl(private val api: MemberApi) : MemberApiRepository {

    override fun putMember(request: MemberApiRequest): Single<MemberApiResponse> =
        api.putMember(request.headers.toMap(), request.body).map {
            ApiMapper.transform(it)
        }
}
