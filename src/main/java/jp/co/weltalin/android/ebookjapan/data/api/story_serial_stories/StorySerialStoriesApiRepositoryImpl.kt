/*
 * Flattens a serial-story list request into the API's query parameters and maps the Retrofit
 * Response with ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class StorySerialStoriesApiRepositoryImpl(
    private val api: StorySerialStoriesApi
) : StorySerialStoriesApiRepository {

    /**
     * Named arguments keep the three nullable String filters from being swapped.
     * serialStoryTypeIds is never null here, so only the empty check decides whether it is sent;
     * for example, two types with values a and b go as "a,b".
     */
    override fun getSerialStories(request: StorySerialStoriesApiRequest): Single<StorySerialStoriesApiResponse> =
        with(request) {
            // Lists go comma separated; an empty list or unset filter is not sent.
            api.getSerialStories(
                headerMap = headers.toMap(),
                appId = appId,
                appVersion = appVersion,
                serialStoryTypeIds = serialStoryTypeIds.takeIf { it.isNotEmpty() }?.joinToString(",") { it.value },
                updateCycleTypes = updateCycleTypes?.value,
                updateDayOfTheWeekTypes = updateDayOfTheWeekTypes?.value,
                sort = sort?.value
            ).map { ApiMapper.transform(it) }
        }
}
