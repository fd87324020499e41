/*
 * Draws the divider drawable below each RecyclerView child that lies inside the parent's visible
 * height, unless that child's adapter item reports isDividerHidden. The adapter comes from the
 * private field when it is set, and otherwise from the RecyclerView's own adapter if that adapter
 * is a FreeTopFrameListAdapter. Without the drawable or such an adapter, only the default drawing
 * runs.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.extension.isTrue
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopFrameListAdapter

/**
 * Dividerを非表示にするitem以外の下にDividerをつける
 */
class FreeTopVariousDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    // 有効時
    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider)

    // 未設定の場合はRecyclerViewのadapterを使う
    private var adapter: FreeTopFrameListAdapter? = null

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 有効の場合
        val divider = divider ?: run {
            // 無効の場合ここまで
            super.onDraw(canvas, parent, state)
            return
        }

        val adapter = adapter ?: parent.adapter as? FreeTopFrameListAdapter ?: run {
            // adapterが取得できなければここまで
            super.onDraw(canvas, parent, state)
            return
        }

        val left = parent.paddingLeft
        val right = parent.width
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val parentChildAt = parent.getChildAt(i)
            // 表示タイミング
            if (parentChildAt.bottom < 0 || parentChildAt.top > parent.height) {
                continue
            }
            // getChildAdapterPosition can return NO_POSITION for a child that is being removed, in
            // which case getItemOrNull may give null; only a result that passes isTrue skips the
            // divider.
            if (adapter.getItemOrNull(parent.getChildAdapterPosition(parentChildAt))?.isDividerHidden().isTrue()) {
                continue
            }
            val params = parentChildAt.layoutParams as RecyclerView.LayoutParams
            // For a child with bottom 300, bottomMargin 8 and a drawable 2px high, the divider
            // bounds run from top 308 to bottom 310.
            val top = parentChildAt.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
