package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series

import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series.item.FreeVolumeSeveralBooksSeriesItemViewModel

/**
 * フリー巻数シリーズ部分を表示するデータを持つViewModel
 */
class FreeVolumeSeveralBooksSeriesFrameViewModel : VolumeFrameViewModel() {

    var freeTopViewModel: FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel? = null

    /**
     * Null until the translator sets it; the setter always notifies bindings, even when the same
     * list is set again.
     */
    var itemList: ObservableList<FreeVolumeSeveralBooksSeriesItemViewModel>? = null
        set(value) {
            field = value
            // Only a new list assignment notifies bindings here; changes inside the list reach
            // bindings through ObservableList's own callbacks.
            notifyPropertyChanged(BR.itemList)
        }
}
