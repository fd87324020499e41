package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item

/**
 * One title (volume series) of a free-top frame; a tap opens its title detail.
 */
class FreeTopVolumeSeriesItemViewModel(
    val titleId: String?,
    val titleName: String?,
    val thumbnailUrl: String?
) {
    /** The volume series of the title; these titles are their own series. */
    val seriesId: String?
        get() = titleId
}
