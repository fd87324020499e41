package jp.co.weltalin.android.ebookjapan.helper.enumeration

import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.weltalin.android.ebookjapan.legacy.R

/**
 * ボトムナビゲーションのタブ
 *
 * The tab of the bottom navigation a screen was opened from (the viewer goes back to it when it
 * closes).
 */
enum class BottomNavigationMenuItemType(val menuItemId: Int) {
    /**
     * Each menuItemId must be unique, because of() returns the first tab that matches.
     */
    BOOKSHELF(R.id.navigation_bookshelf),
    FREE(R.id.navigation_free),
    MYPAGE(R.id.navigation_mypage);

    /**
     * A null view compares every menuItemId against null, which no Int equals, so the result falls
     * back to BOOKSHELF.
     */
    companion object {
        /**
         * The tab selected in [view]; [BOOKSHELF] when there is no bottom navigation (the
         * bookshelf is the app's first tab) or its selection is none of these.
         */
        @JvmStatic
        fun of(view: BottomNavigationView?): BottomNavigationMenuItemType =
            values().firstOrNull { it.menuItemId == view?.selectedItemId } ?: BOOKSHELF
    }
}
