/*
 * Maps each free-content tab to its title string resource and zero-based tab position, and
 * resolves a position back to its tab.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration

import androidx.annotation.StringRes
import jp.co.weltalin.android.ebookjapan.legacy.R

/**
 * 無料タブの種類
 *
 * 種類
 * - [FREE_VARIOUS]
 * - [FREE_VOLUME]
 * - [FREE_SERIAL]
 */
enum class FreeTab(@StringRes val titleRes: Int, val tabPosition: Int) {
    FREE_VARIOUS(R.string.R9, 0),
    FREE_SERIAL(R.string.Q9, 1),
    FREE_VOLUME(R.string.P9, 2);

    companion object {
        /**
         * タブポジションに対応したFreeTab取得
         *
         * @param position: 選択されたタブ
         * @return 該当のタブ、該当のタブが存在しない時は FREE_VARIOUS
         */
        fun findByPosition(position: Int): FreeTab {
            // An unmatched position such as -1 or 3 gives FREE_VARIOUS, never null.
            return values().find { it.tabPosition == position } ?: FREE_VARIOUS
        }
    }
}
