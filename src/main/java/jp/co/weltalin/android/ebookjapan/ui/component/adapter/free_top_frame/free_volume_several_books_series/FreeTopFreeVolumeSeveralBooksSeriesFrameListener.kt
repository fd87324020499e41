/*
 * Receives a tap on the several-volumes titles frame, with the tapped view and frame.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series

import android.view.View

interface FreeTopFreeVolumeSeveralBooksSeriesFrameListener {
    fun onSeveralBooksSeriesListClick(view: View, viewModel: FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel)
}
