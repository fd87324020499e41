/*
 * Implements the repository over the Retrofit interface: getStoryFreeTop calls getRawStoryFreeTop,
 * which unpacks the request into call arguments, then maps each response through
 * ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_free_top

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper
import retrofit2.Response

internal class StoryFreeTopApiRepositoryImpl(
    private val api: StoryFreeTopApi
) : StoryFreeTopApiRepository {

    override fun getRawStoryFreeTop(
        request: StoryFreeTopApiRequest
    ): Single<Response<StoryFreeTopApiResponse>> =
        with(request) {
            api.getStoryFreeTop(
                headerMap = headers.toMap(),
                appId = appId,
                appVersion = appVersion,
                editorTestPattern = editorTestPatternType?.value,
                testPattern = testPatternType?.value
            )
        }

    override fun getStoryFreeTop(request: StoryFreeTopApiRequest): Single<StoryFreeTopApiResponse> =
        getRawStoryFreeTop(request).map { ApiMapper.transform(it) }
}
