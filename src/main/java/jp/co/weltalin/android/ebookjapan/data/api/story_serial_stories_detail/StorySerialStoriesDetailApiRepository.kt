/*
 * Fetches one serial story's detail as a Single; the request carries the story id.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail

import io.reactivex.Single

/**
 * 連載作品の詳細
 */
interface StorySerialStoriesDetailApiRepository {

    fun getStorySerialStories(request: StorySerialStoriesDetailApiRequest): Single<StorySerialStoriesDetailApiResponse>
}
