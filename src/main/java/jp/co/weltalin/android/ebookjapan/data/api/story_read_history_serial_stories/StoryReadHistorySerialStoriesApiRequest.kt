package jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * One page of the read history: [results] entries from the [start]th (0-based).
 *
 * @param userId the user id of this device's user, sent by the no-login call
 */
class StoryReadHistorySerialStoriesApiRequest(
    authApiRequestHeaders: ApiRequestHeaders,
    val filterType: FilterType,
    val userId: String = "",
    val start: Int = 0,
    val results: Int = DEFAULT_RESULTS
) : BaseApiRequest(authApiRequestHeaders) {

    /** Which stories of the history to return. */
    enum class FilterType(val value: String) {
        /** すべて */
        ALL("all"),

        /** 無料で読める話が回復した作品 */
        RECOVERED("recovered")
    }

    /**
     * One page is DEFAULT_RESULTS rows, so the second page is start = 20, results = 20 and covers
     * entries 20 to 39.
     */
    companion object {
        /** 1ページの件数 */
        const val DEFAULT_RESULTS = 20
    }
}
