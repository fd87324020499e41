package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories

import io.reactivex.Single

/**
 * Implemented by StorySerialStoriesApiRepositoryImpl, which leaves unset filters out of the query.
 */
interface StorySerialStoriesApiRepository {

    /**
     * The serial stories the request filters for; a non-2xx answer fails the Single.
     */
    fun getSerialStories(request: StorySerialStoriesApiRequest): Single<StorySerialStoriesApiResponse>
}
