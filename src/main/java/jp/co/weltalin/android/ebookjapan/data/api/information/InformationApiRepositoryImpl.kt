/*
 * Turns an InformationApiRequest into the arguments of InformationApi.getInformation and passes
 * its Single back unchanged, status included.
 */
package jp.co.weltalin.android.ebookjapan.data.api.information

import io.reactivex.Single
import retrofit2.Response

/**
 * インフォメーション API Repository 実装
 */
class InformationApiRepositoryImpl(private val api: InformationApi) : InformationApiRepository {

    /**
     * A null category stays null here, so no category is sent.
     */
    override fun getRawInformation(request: InformationApiRequest): Single<Response<InformationApiResponse>> =
        api.getInformation(
            request.headers.toMap(),
            request.appId,
            request.informationCategories?.value,
            request.appVersion
        )
}
