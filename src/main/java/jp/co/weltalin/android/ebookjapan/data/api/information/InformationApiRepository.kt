package jp.co.weltalin.android.ebookjapan.data.api.information

import io.reactivex.Single
import retrofit2.Response

/**
 * インフォメーション API Repository
 */
interface InformationApiRepository {

    /**
     * The raw answer, for a caller that treats a failed status itself.
     */
    fun getRawInformation(request: InformationApiRequest): Single<Response<InformationApiResponse>>
}
