package jp.co.weltalin.android.ebookjapan.library.view.recycler_scroll_listener

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

/**
 * FlexboxLayoutManager を使う RecyclerView のスクロールを制御するリスナー
 */
class FlexBoxLayoutStopScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? FlexboxLayoutManager ?: return
        when {
            // n2() が 0 の場合はそのまま停止処理へ進む
            layoutManager.n2() == 0 -> {}
            // k0() - 1 が r2() より大きい場合は何もしない
            layoutManager.k0() - 1 > layoutManager.r2() -> return
        }

        // スクロールを止める
        recyclerView.O1()
    }
}
