package jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories

import io.reactivex.Single

/**
 * 連載作品の閲覧履歴. The caller picks the call that fits the login state.
 */
interface StoryReadHistorySerialStoriesApiRepository {

    /** ログインユーザーの閲覧履歴 */
    fun getStoryReadHistorySerialStories(request: StoryReadHistorySerialStoriesApiRequest): Single<StoryReadHistorySerialStoriesApiResponse>

    /** 未ログイン時（この端末）の閲覧履歴 */
    fun getNoLoginStoryReadHistorySerialStories(request: StoryReadHistorySerialStoriesApiRequest): Single<StoryReadHistorySerialStoriesApiResponse>
}
