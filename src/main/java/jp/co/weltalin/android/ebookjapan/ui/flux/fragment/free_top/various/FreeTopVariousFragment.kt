package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseFragment

/**
 * 無料タブの「いろいろ」タブ
 *
 * The plainest form: the tab's frame list in a [FreeTopVariousFlexboxLayoutManager], its rows
 * divided by [FreeTopVariousDividerItemDecoration]. The tab's
 * own frames (its store and API) are not in this app, so the list is empty.
 */
class FreeTopVariousFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun createInstance() = FreeTopVariousFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // A fixed id lets the framework save and restore the list's scroll state along with
            // the view hierarchy.
            id = R.id.free_top_various_recycler_view
            // A new layout manager is built for each view, because one layout manager cannot be
            // attached to two RecyclerViews.
            layoutManager = FreeTopVariousFlexboxLayoutManager(context)
            addItemDecoration(FreeTopVariousDividerItemDecoration(context))
        }
}
