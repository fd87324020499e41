/*
 * Fetches magazines and their serial stories with the request's headers, app id and app version,
 * and converts the Response with ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class StoryMagazineSerialStoriesApiRepositoryImpl(
    private val api: StoryMagazineSerialStoriesApi
) : StoryMagazineSerialStoriesApiRepository {

    override fun getMagazineSerialStories(
        request: StoryMagazineSerialStoriesApiRequest
    ): Single<StoryMagazineSerialStoriesApiResponse> =
        with(request) {
            api.getMagazineSerialStories(headers.toMap(), appId, appVersion).map { ApiMapper.transform(it) }
        }
}
