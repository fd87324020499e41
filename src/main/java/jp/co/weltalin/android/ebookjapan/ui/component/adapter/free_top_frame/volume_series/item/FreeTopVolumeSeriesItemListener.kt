/*
 * Receives taps on a volume-series title, with that title and its index.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item

interface FreeTopVolumeSeriesItemListener {
    fun onVolumeSeriesItemClick(viewModel: FreeTopVolumeSeriesItemViewModel, itemIndex: Int)
}
