package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.item

import android.view.View

/**
 * Both calls take a nullable item, but the frame list always passes the bound genre.
 */
interface FreeTopFrameGenreItemListener {

    /** A genre was tapped. */
    fun onGenreItemClick(v: View, itemViewModel: FreeTopFrameGenreItemViewModel?)

    /** A genre's view was bound to it. */
    fun onGenreItemBound(v: View, itemViewModel: FreeTopFrameGenreItemViewModel?)
}
