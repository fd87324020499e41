package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 最後に表示されているViewの位置を取得するメソッドをoverrideしたFlexboxLayoutManager
 */
@StabilityInferred(parameters = 0)
class FreeTopVariousFlexboxLayoutManager(context: Context?) : FlexboxLayoutManager(context) {

    private fun getLeftWithMargin(view: View): Int {
        // Assumes every child carries RecyclerView.LayoutParams; the cast throws otherwise.
        val lp = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedLeft(view) - lp.leftMargin
    }

    private fun getTopWithMargin(view: View): Int {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedTop(view) - lp.topMargin
    }

    private fun getRightWithMargin(view: View): Int {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedRight(view) + lp.rightMargin
    }

    private fun getBottomWithMargin(view: View): Int {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedBottom(view) + lp.bottomMargin
    }

    /**
     * A null view never counts as visible; bounds are the padded area, and child edges include
     * their margins.
     */
    private fun isViewInBounds(view: View?, acceptEndPointInclusion: Boolean): Boolean {
        if (view == null) {
            return false
        }
        val start = paddingLeft
        val top = paddingTop
        val end = width - paddingRight
        val bottom = height - paddingBottom

        val childStart: Int = getLeftWithMargin(view)
        val childTop: Int = getTopWithMargin(view)
        val childEnd: Int = getRightWithMargin(view)
        val childBottom: Int = getBottomWithMargin(view)

        // With end-point inclusion a child must sit wholly inside the padded area; a child exactly
        // touching an edge still counts.
        return if (acceptEndPointInclusion) {
            // Consider the view to be fully visible if it is within the RecyclerView's bounds
            start <= childStart && end >= childEnd && top <= childTop && bottom >= childBottom
        } else {
            // Partially visible: horizontally not lying entirely before the RecyclerView's start,
            // and vertically the child and the padded area share at least one row.
            val overlapsInX = !(childStart < end && childEnd < start)
            // Y overlaps when the child's span meets the padded span, so a child inside the padded
            // area or taller than it, which contains both edges, still counts.
            val overlapsInY = childTop <= bottom && childBottom >= top
            overlapsInX && overlapsInY
        }
    }

    private fun findViewInRange(fromIndex: Int, toIndex: Int, acceptEndPointInclusion: Boolean): View? {
        // Steps toward toIndex, which is exclusive; equal indexes scan nothing and return null.
        val next = if (toIndex > fromIndex) 1 else -1
        var i = fromIndex
        while (i != toIndex) {
            val child = getChildAt(i)
            if (isViewInBounds(child, acceptEndPointInclusion)) {
                return child
            }
            i += next
        }
        return null
    }

    override fun findLastVisibleItemPosition(): Int {
        // Scans children from the last attached index down to 0, so the first hit is the visible
        // child with the highest index, and NO_POSITION is returned when none overlaps.
        val anyVisibleChild = findViewInRange(childCount - 1, -1 /* toIndex */, false /* acceptEndPointInclusion */)
        return anyVisibleChild?.let { getPosition(anyVisibleChild) } ?: RecyclerView.NO_POSITION
    }
}
