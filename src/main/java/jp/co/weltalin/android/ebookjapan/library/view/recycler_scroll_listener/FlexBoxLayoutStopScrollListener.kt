/*
 * Stops a RecyclerView's scrolling once a FlexboxLayoutManager list reaches either end. After
 * every scroll step it checks whether the first item or the last item is completely visible, and
 * calls stopScroll if so.
 */
package jp.co.weltalin.android.ebookjapan.library.view.recycler_scroll_listener

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

/**
 * FlexboxLayoutManager を使う RecyclerView のスクロールを制御するリスナー
 */
class FlexBoxLayoutStopScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Any other layout manager leaves the scroll untouched.
        val layoutManager = recyclerView.layoutManager as? FlexboxLayoutManager ?: return
        when {
            // findFirstCompletelyVisibleItemPosition() が 0 の場合はそのまま停止処理へ進む
            layoutManager.findFirstCompletelyVisibleItemPosition() == 0 -> {}
            // itemCount - 1 が findLastCompletelyVisibleItemPosition() より大きい場合は何もしない
            layoutManager.itemCount - 1 > layoutManager.findLastCompletelyVisibleItemPosition() -> return
        }

        // スクロールを止める
        recyclerView.stopScroll()
    }
}
