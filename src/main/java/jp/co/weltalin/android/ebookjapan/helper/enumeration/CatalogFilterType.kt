/*
 * Maps each catalog filter choice to a label string resource, keyed by the catalog tab it belongs
 * to and its group and child position in a two-level selection. The companion's of turns a
 * selection back into a constant by matching all three keys, and isMiddleGenre separates the genre
 * filters from the free-count filter. Positions repeat across tabs: episode-tab genres sit in
 * group 1, while volume-tab genres sit in group 0. So (0, 0) means the free-count filter on the
 * episode tab but FILTER_GENRE_YOUTH on the volume tab, and the display type is needed to tell
 * them apart.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration

import androidx.annotation.StringRes
import jp.co.weltalin.android.ebookjapan.legacy.R
import kotlin.jvm.JvmStatic

/**
 * 目次のフィルター別設定
 */
enum class CatalogFilterType(val displayType: DisplayType, val groupPosition: Int, val childPosition: Int, @StringRes val stringRes: Int) {
    /**
     * 無料公開作品数
     */
    FILTER_FREE_TYPE_COUNT_OVER(DisplayType.EPISODE_TAB_CATALOG, 0, 0, R.string.z7),

    /**
     * ジャンル（男性向け）
     */
    FILTER_GENRE_MALE(DisplayType.EPISODE_TAB_CATALOG, 1, 0, R.string.F7),

    /**
     * ジャンル（女性向け）
     */
    FILTER_GENRE_FEMALE(DisplayType.EPISODE_TAB_CATALOG, 1, 1, R.string.D7),

    /**
     * ジャンル（ボーイズラブ）
     */
    FILTER_GENRE_BL(DisplayType.EPISODE_TAB_CATALOG, 1, 2, R.string.B7),

    /**
     * ジャンル（青年）
     */
    FILTER_GENRE_YOUTH(DisplayType.VOLUME_SERIES_TAB_CATALOG, 0, 0, R.string.H7),

    /**
     * ジャンル（少年）
     */
    FILTER_GENRE_BOY(DisplayType.VOLUME_SERIES_TAB_CATALOG, 0, 1, R.string.C7),

    /**
     * ジャンル（少女）
     */
    FILTER_GENRE_GIRL(DisplayType.VOLUME_SERIES_TAB_CATALOG, 0, 2, R.string.E7),

    /**
     * ジャンル（女性）
     */
    FILTER_GENRE_WOMAN(DisplayType.VOLUME_SERIES_TAB_CATALOG, 0, 3, R.string.G7),

    /**
     * 未定義
     */
    UNDEFINED(DisplayType.UNDEFINED, -1, -1, 0);

    /**
     * 表示タイプ
     */
    enum class DisplayType(private val value: Int) {
        /**
         * 話タブの目次
         */
        EPISODE_TAB_CATALOG(0),

        /**
         * 巻タブの目次
         */
        VOLUME_SERIES_TAB_CATALOG(1),

        /**
         * 未定義
         */
        UNDEFINED(-1);
    }

    companion object {
        /**
         * 選択値からの取得
         *
         * @param displayType 表示選択タイプ
         * @param groupPosition selectionのgroup position
         * @param childPosition selectionのchild position
         */
        @JvmStatic
        fun of(displayType: DisplayType, groupPosition: Int?, childPosition: Int?): CatalogFilterType {
            // A null position never equals an Int, so a missing group or child falls through to
            // UNDEFINED, as does any position that no constant declares. For example,
            // (VOLUME_SERIES_TAB_CATALOG, 0, 2) gives FILTER_GENRE_GIRL, and (EPISODE_TAB_CATALOG,
            // 1, 5) gives UNDEFINED.
            return CatalogFilterType.values().firstOrNull { it.displayType == displayType && it.groupPosition == groupPosition && it.childPosition == childPosition }
                    ?: UNDEFINED
        }

        /**
         * ジャンルのフィルターかどうか
         */
        @JvmStatic
        fun isMiddleGenre(type: CatalogFilterType): Boolean {
            return when (type) {
                // All seven FILTER_GENRE constants return true, while FILTER_FREE_TYPE_COUNT_OVER
                // and UNDEFINED return false, so any new genre constant must also be listed here.
                FILTER_GENRE_WOMAN,
                FILTER_GENRE_YOUTH,
                FILTER_GENRE_BOY,
                FILTER_GENRE_GIRL,
                FILTER_GENRE_FEMALE,
                FILTER_GENRE_MALE,
                FILTER_GENRE_BL -> true
                else -> false
            }
        }
    }
}
