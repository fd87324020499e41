package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame

import android.view.View

/**
 * 無料本棚トップサブコンテンツエリアの、タブ項目のコンテンツがスクロールされたとき
 * イベントを受け取るリスナ
 */
interface FreeTopContentsOnScrollChangeListener {

    /**
     * サブコンテンツのタブ項目のコンテンツがスクロールされるたびに呼ばれる
     *
     * @param v スクロールされたタブ項目のコンテンツのView
     * @param scrollY スクロールY座標
     * @param changedTabIndex 表示されているタブのindex
     */
    fun onContentsScrolled(
        v: View,
        changedTabIndex: Int,
        scrollY: Int
    )
}
