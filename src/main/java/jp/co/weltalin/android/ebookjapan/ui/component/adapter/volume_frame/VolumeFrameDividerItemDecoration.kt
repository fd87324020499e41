/*
 * Adds space between frames: each gets a bottom offset except the last, and the rest of the offset
 * rectangle stays zero.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the frames of a volume top: a gap below every frame but the last.
 */
class VolumeFrameDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, e.g. 16 dp at density 2.0 is 32 px, with toInt dropping any
     * fraction.
     */
    private val gap = (GAP_DP * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // A view with no adapter position (-1) and the last item both get no gap, since 0 until
        // last leaves them out.
        outRect.set(0, 0, 0, if (position in 0 until last) gap else 0)
    }

    private companion object {
        const val GAP_DP = 16
    }
}
