package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item

import androidx.databinding.BaseObservable

/**
 * One title (volume series) of a free-top frame; a tap opens its title detail. Observable, as
 * the tablet frame's binding observes each title it shows.
 */
class FreeTopVolumeSeriesItemViewModel(
    val titleId: String?,
    val titleName: String?,
    val thumbnailUrl: String?
) : BaseObservable() {
    /** The volume series of the title; these titles are their own series. */
    val seriesId: String?
        get() = titleId
}
