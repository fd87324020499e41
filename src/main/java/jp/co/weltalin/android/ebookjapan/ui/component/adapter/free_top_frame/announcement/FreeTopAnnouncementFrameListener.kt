/*
 * Receives taps on the notice frame's title, with the tapped view and frame.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement

import android.view.View

interface FreeTopAnnouncementFrameListener {

    /** The notice was tapped. */
    fun onAnnouncementClick(view: View, viewModel: FreeTopAnnouncementFrameViewModel)
}
