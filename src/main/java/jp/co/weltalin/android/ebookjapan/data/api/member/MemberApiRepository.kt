package jp.co.weltalin.android.ebookjapan.data.api.member

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders

/**
 * 会員情報 API Repository
 */
interface MemberApiRepository {

    /**
     * 会員情報を取得する。
     */
    fun getMember(headers: ApiRequestHeaders): Single<MemberApiResponse>

    /**
     * 会員情報を更新し、更新後の会員情報を返す。
     */
    fun putMember(request: MemberApiRequest): Single<MemberApiResponse>
}
