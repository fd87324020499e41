package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item

import android.view.View

/**
 * Gets the tapped view, the story, and the story's position field.
 */
interface FreeTopFrameEpisodeSeriesItemListener {

    /** A story was tapped; [position] is its place in the frame. */
    fun onEpisodeSeriesItemClick(v: View, itemViewModel: FreeTopFrameEpisodeSeriesItemViewModel, position: Int)
}
