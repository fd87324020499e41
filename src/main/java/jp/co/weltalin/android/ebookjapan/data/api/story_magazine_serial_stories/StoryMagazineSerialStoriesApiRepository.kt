package jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories

import io.reactivex.Single

/**
 * マガジン連載作品 API Repository. Emits the magazines and their serial stories.
 */
interface StoryMagazineSerialStoriesApiRepository {

    /**
     * The magazines and their serial stories; a non-2xx answer fails the Single.
     */
    fun getMagazineSerialStories(request: StoryMagazineSerialStoriesApiRequest): Single<StoryMagazineSerialStoriesApiResponse>
}
