/*
 * Contract for fetching story free-top data, either as the raw Retrofit response or as the parsed
 * body.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_free_top

import io.reactivex.Single
import retrofit2.Response

interface StoryFreeTopApiRepository {

    fun getRawStoryFreeTop(
        request: StoryFreeTopApiRequest
    ): Single<Response<StoryFreeTopApiResponse>>

    fun getStoryFreeTop(
        request: StoryFreeTopApiRequest
    ): Single<StoryFreeTopApiResponse>
}
