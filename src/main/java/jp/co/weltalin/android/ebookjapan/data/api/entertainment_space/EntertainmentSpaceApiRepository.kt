package jp.co.weltalin.android.ebookjapan.data.api.entertainment_space

import io.reactivex.Single

/**
 * エンタメ空間 API Repository
 */
interface EntertainmentSpaceApiRepository {

    /**
     * 取得(ログイン)
     */
    fun getEntertainmentSpace(request: EntertainmentSpaceApiRequest): Single<EntertainmentSpaceApiResponse>

    /**
     * 取得(未ログイン)
     */
    fun getNoLoginEntertainmentSpace(request: EntertainmentSpaceApiRequest): Single<EntertainmentSpaceApiResponse>
}
