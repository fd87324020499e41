package jp.co.weltalin.android.ebookjapan.data.api.store_free_titles

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * 無料作品 (タイトル単位) 一覧 API Request. A blank tag or genre filter is not sent.
 */
class StoreFreeTitlesApiRequest(headers: ApiRequestHeaders) : BaseApiRequest(headers) {

    /** Comma-separated editor tag ids. */
    var editorTagIds: String = ""

    /**
     * A blank value means no genre filter. The [GenreId] values, "1" or "4", are set as strings.
     */
    var genreId: String = ""

    var sortType: SortType? = null

    /** Only titles with more free volumes read in the app than this. */
    var appFreeReadCountOver: Int? = null

    /**
     * Null leaves the number of results to the server.
     */
    var results: Int? = null

    /**
     * An empty list means no bound type filter.
     */
    var boundTypes: List<BoundType> = emptyList()

    enum class GenreId(val value: String) {
        MALE("1"),
        FEMALE("4")
    }

    enum class SortType(val value: String) {
        WEEKLY_READ_COUNT_RANKING_APP("weekly_read_count_ranking_app")
    }

    enum class BoundType(val value: Int) {
        NORMAL(1)
    }
}
