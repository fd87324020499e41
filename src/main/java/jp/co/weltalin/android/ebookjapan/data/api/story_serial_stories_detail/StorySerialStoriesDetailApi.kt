/*
 * Declares the Retrofit GET for one serial story's detail under the cache/v1 path, with the story
 * id, appid and app version as query parameters and the headers taken from a map.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface StorySerialStoriesDetailApi {

    /**
     * The detail of one serial story.
     */
    @GET("cache/v1/app/story/serial_stories/detail")
    fun getStorySerialStories(
        @HeaderMap header: Map<String, String>,
        @Query("serial_story_id") serialStoryId: String,
        @Query("appid") appId: String,
        @Query("app_version") appVersion: String
    ): Single<Response<StorySerialStoriesDetailApiResponse>>
}
