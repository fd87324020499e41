package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_tab

/**
 * FreeTopタブRecyclerViewに仕掛けるリスナー
 */
interface FreeTopTabListener {

    /**
     * タブを選択時の処理
     *
     * @param position 選択したタブの位置
     */
    fun onTabSelected(position: Int)
}
