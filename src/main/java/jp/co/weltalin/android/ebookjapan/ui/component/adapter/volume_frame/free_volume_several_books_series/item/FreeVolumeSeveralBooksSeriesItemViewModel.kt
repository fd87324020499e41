package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series.item

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel

/**
 * A title of the several-books series frame: the common item plus the title it stands for.
 */
class FreeVolumeSeveralBooksSeriesItemViewModel : VolumeFrameCommonItemViewModel() {
    var titleId: String? = null
    var titleName: String? = null
}
