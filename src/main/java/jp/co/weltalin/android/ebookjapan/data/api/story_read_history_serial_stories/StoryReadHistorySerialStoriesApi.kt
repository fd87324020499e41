package jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * The serial stories the user read, newest read first, a page at a time.
 */
interface StoryReadHistorySerialStoriesApi {

    /**
     * The logged-in member's history; the member is the one the Authorization header names.
     */
    @GET("v1/app/story/read_history/serial_stories")
    fun getStoryReadHistorySerialStories(
        @HeaderMap header: Map<String, String>,
        @Query("filter_type") filterType: String,
        @Query("start") start: Int,
        @Query("results") results: Int,
        @Query("app_version") appVersion: String
    ): Single<Response<StoryReadHistorySerialStoriesApiResponse>>

    /**
     * The history of this device when nobody is logged in: the device is named by the app id and
     * its guest user id.
     */
    @GET("v1/app/story/nologin/read_history/serial_stories")
    fun getNoLoginStoryReadHistorySerialStories(
        @HeaderMap header: Map<String, String>,
        @Query("appid") appId: String,
        @Query("user_id") userId: String,
        @Query("filter_type") filterType: String,
        @Query("start") start: Int,
        @Query("results") results: Int,
        @Query("app_version") appVersion: String
    ): Single<Response<StoryReadHistorySerialStoriesApiResponse>>
}
