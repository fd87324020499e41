/*
 * Declares the Retrofit GET endpoint for the story free-top cache API, returning an RxJava Single
 * that wraps the raw HTTP response.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_free_top

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * Stops Kotlin from writing wildcard generics into the Java signatures that Retrofit reads by
 * reflection.
 */
@JvmSuppressWildcards
internal interface StoryFreeTopApi {

    /**
     * Story の無料トップ情報を取ってくる
     */
    @GET("cache/v2/app/story/free/top")
    fun getStoryFreeTop(
        @HeaderMap headerMap: Map<String, String>,
        @Query("appid") appId: String,
        @Query("app_version") appVersion: String,
        @Query("editor_test_pattern") editorTestPattern: Int?,
        @Query("test_pattern") testPattern: Int?
    ): Single<Response<StoryFreeTopApiResponse>>
}
