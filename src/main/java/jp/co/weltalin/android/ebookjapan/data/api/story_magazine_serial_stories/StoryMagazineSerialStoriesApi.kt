/*
 * Declares the Retrofit GET for magazines and their serial stories, sent with the app id and
 * version, and the answer comes back as a raw Response.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * Keeps Kotlin from writing wildcard types into the Java signatures that Retrofit reads.
 */
@JvmSuppressWildcards
interface StoryMagazineSerialStoriesApi {

    /**
     * マガジンとマガジンごとの連載作品を取ってくる
     */
    @GET("cache/v2/app/story/magazine/serial_stories")
    fun getMagazineSerialStories(
        @HeaderMap headerMap: Map<String, String>,
        @Query("appid") appId: String,
        @Query("app_version") appVersion: String
    ): Single<Response<StoryMagazineSerialStoriesApiResponse>>
}
