package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the frames of a free tab: a gap below every frame but the last, none below a frame that
 * hides its divider.
 */
class FreeTopFrameDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * For example, density 3 gives 48 px. The fraction is dropped, so density 1.5 gives 24.
     */
    private val gap = (GAP_DP * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed can give NO_POSITION (-1). That lies outside 0 until last, so it
        // gets no gap.
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        val last = (adapter?.itemCount ?: 0) - 1
        val hidden = (adapter as? FreeTopFrameListAdapter)?.getItemOrNull(position)?.isDividerHidden() == true
        // The range excludes last, so the final frame never gets a gap. With no adapter, last is
        // -1 and no frame gets one.
        outRect.set(0, 0, 0, if (position in 0 until last && !hidden) gap else 0)
    }

    private companion object {
        const val GAP_DP = 16
    }
}
