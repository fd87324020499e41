package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item

import android.view.View

/**
 * Receives taps on the volumes of a free top frame, with the tapped view.
 */
interface FreeTopFrameVolumeItemListener {

    /** A volume was tapped; [position] is its place in the frame. */
    fun onVolumeItemClick(v: View, itemViewModel: FreeTopFrameVolumeItemViewModel, position: Int)
}
