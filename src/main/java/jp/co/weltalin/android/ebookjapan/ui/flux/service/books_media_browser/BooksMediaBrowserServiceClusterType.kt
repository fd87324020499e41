/*
 * Maps cluster ID strings, such as the one the service returns as the continue-reading root ID, to
 * enum constants. It also groups the constants into the discover, continue-reading and
 * recommendation sets.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser

/**
 * 電子書籍のMediaBrowserService(MediaBrowserServiceCompat)の各クラスタータイプ
 */
enum class BooksMediaBrowserServiceClusterType(val clusterId: String) {
    /** Discover */
    DISCOVER("Discover"),

    /** 続きを読む */
    CONTINUE_READING("ContinueReading"),

    /** おすすめ */
    FIRST_DISPLAY_RECOMMENDS("firstDisplayRecommends"),
    RANKING_PUBLICATIONS("RankingPublications"),
    RANKING_SERIAL_STORIES("RankingSerialStories"),
    USER_2_SERIAL_STORIES("User2SerialStories"),

    UNKNOWN("Unknown");

    companion object {
        fun of(targetClusterId: String?): BooksMediaBrowserServiceClusterType {
            // Matching is exact and case-sensitive: null or any unlisted ID, e.g.
            // "continuereading", falls back to UNKNOWN instead of throwing.
            return values().firstOrNull { it.clusterId == targetClusterId } ?: UNKNOWN
        }

        fun getDiscoverList(): List<BooksMediaBrowserServiceClusterType> {
            return listOf(DISCOVER)
        }

        fun getContinueReadingList(): List<BooksMediaBrowserServiceClusterType> {
            return listOf(CONTINUE_READING)
        }

        fun getRecommendationList(): List<BooksMediaBrowserServiceClusterType> {
            return listOf(FIRST_DISPLAY_RECOMMENDS, RANKING_PUBLICATIONS, RANKING_SERIAL_STORIES, USER_2_SERIAL_STORIES)
        }
    }
}
