/*
 * Receives a tap on a genre frame's title, with the tapped view and frame.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre

import android.view.View

interface FreeTopEpisodeGenreFrameListener {

    /** The frame's link was tapped. */
    fun onEpisodeGenreFrameClick(v: View, itemViewModel: FreeTopEpisodeGenreFrameViewModel)
}
