/*
 * Passes the request's headers, story id, appId and app version to the detail API in that order,
 * and maps the Retrofit Response to the response type with ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class StorySerialStoriesDetailApiRepositoryImpl(
    private val api: StorySerialStoriesDetailApi
) : StorySerialStoriesDetailApiRepository {

    override fun getStorySerialStories(request: StorySerialStoriesDetailApiRequest): Single<StorySerialStoriesDetailApiResponse> =
        api.getStorySerialStories(request.headers.toMap(), request.serialStoryId, request.appId, request.appVersion)
            .map { ApiMapper.transform(it) }
}
