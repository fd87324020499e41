/*
 * Receives a tap on a serial-story frame's link text, with view and frame.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series

import android.view.View

interface FreeTopEpisodeSeriesFrameListener {

    /** The frame's link was tapped. */
    fun onEpisodeSeriesFrameClick(v: View, itemViewModel: FreeTopEpisodeSeriesFrameViewModel)
}
