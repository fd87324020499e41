package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel

/**
 * The "free titles with several volumes" frame as the free tops show it: its titles, each opening
 * the title detail. Observable, as its tablet binding observes it and its titles.
 */
class FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel(
    val dataSource: ObservableList<FreeTopVolumeSeriesItemViewModel>
) : BaseObservable()
