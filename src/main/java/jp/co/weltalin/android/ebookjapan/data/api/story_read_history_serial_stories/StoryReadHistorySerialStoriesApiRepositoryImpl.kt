/*
 * Turns a read-history request into a Retrofit call and maps the Retrofit Response to the response
 * type with ApiMapper.transform. Both calls send the headers as a map, the filter's wire value,
 * the page start and size and the app version, in the order the API's parameters take them.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class StoryReadHistorySerialStoriesApiRepositoryImpl(
    private val api: StoryReadHistorySerialStoriesApi
) : StoryReadHistorySerialStoriesApiRepository {

    override fun getStoryReadHistorySerialStories(request: StoryReadHistorySerialStoriesApiRequest): Single<StoryReadHistorySerialStoriesApiResponse> =
        api.getStoryReadHistorySerialStories(
            request.headers.toMap(), request.filterType.value, request.start, request.results, request.appVersion
        ).map { ApiMapper.transform(it) }

    /**
     * Adds appId and userId ahead of the filter; the rest matches the logged-in call.
     */
    override fun getNoLoginStoryReadHistorySerialStories(request: StoryReadHistorySerialStoriesApiRequest): Single<StoryReadHistorySerialStoriesApiResponse> =
        api.getNoLoginStoryReadHistorySerialStories(
            request.headers.toMap(), request.appId, request.userId, request.filterType.value, request.start,
            request.results, request.appVersion
        ).map { ApiMapper.transform(it) }
}
