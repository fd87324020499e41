package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * A null query value is left out of the request.
 */
@JvmSuppressWildcards
interface StorySerialStoriesApi {

    /**
     * 連載作品の一覧を取ってくる
     */
    @GET("cache/v2/app/story/serial_stories")
    fun getSerialStories(
        @HeaderMap headerMap: Map<String, String>,
        @Query("appid") appId: String,
        @Query("app_version") appVersion: String,
        @Query("serial_story_type_ids") serialStoryTypeIds: String?,
        @Query("update_cycle_types") updateCycleTypes: String?,
        @Query("update_day_of_the_week_types") updateDayOfTheWeekTypes: String?,
        @Query("sort") sort: String?
    ): Single<Response<StorySerialStoriesApiResponse>>
}
