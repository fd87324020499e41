package jp.co.weltalin.android.ebookjapan.library.view.recycler_scroll_listener

import android.graphics.Rect
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging for a [RecyclerView] placed in a [NestedScrollView]: when the scroll view is scrolled
 * down to within [LOAD_MORE_THRESHOLD_PX] of the bottom of the recycler view, and loading is
 * allowed, [onLoadMore] is called. The subclass turns loading off while it loads
 * ([setLoadable]) and on again when there is more to load.
 */
abstract class NestedRecyclerScrollListener : NestedScrollView.OnScrollChangeListener {

    private var loadable = true

    private var recyclerView: RecyclerView? = null

    /** Called when more items should be loaded. */
    abstract fun onLoadMore()

    /** Allows or stops further [onLoadMore] calls. */
    fun setLoadable(loadable: Boolean) {
        this.loadable = loadable
    }

    /** The recycler view whose end is watched; without one, the end of the scroll content is. */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // Only downward scrolls can reach new items.
        if (!loadable || scrollY <= oldScrollY) return
        val contentBottom = listBottom(v) ?: return
        // This is the bottom edge of the visible area in content coordinates. For example, scrollY
        // 1000, height 800 and paddingBottom 0 give 1800.
        val visibleBottom = scrollY + v.height - v.paddingBottom
        // With contentBottom 1950 this loads, since 1800 >= 1750. Each further downward scroll
        // near the end calls again until the subclass sets loadable to false.
        if (visibleBottom >= contentBottom - LOAD_MORE_THRESHOLD_PX) {
            onLoadMore()
        }
    }

    /** The bottom of the watched list in the scroll view's content coordinates. */
    private fun listBottom(scrollView: NestedScrollView): Int? {
        val list = recyclerView
        // When no list is set or it is not inside this scroll view, the bottom of the scroll
        // view's single child is used. With no child it returns null.
        if (list == null || !isDescendant(scrollView, list)) {
            return scrollView.getChildAt(0)?.bottom
        }
        // An empty list gives null, so nothing is loaded before the first items arrive.
        if ((list.adapter?.itemCount ?: 0) == 0) return null
        val rect = Rect(0, 0, list.width, list.height)
        // Gives the rect in the scroll view's content coordinates, the same as scrollY's.
        scrollView.offsetDescendantRectToMyCoords(list, rect)
        return rect.bottom
    }

    private fun isDescendant(ancestor: ViewGroup, view: RecyclerView): Boolean {
        var parent = view.parent
        while (parent != null) {
            if (parent === ancestor) return true
            parent = parent.parent
        }
        return false
    }

    private companion object {
        const val LOAD_MORE_THRESHOLD_PX = 200
    }
}
