package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFrameViewModel

/**
 * フリー巻数シリーズ部分を表示するデータを持つViewModel
 *
 * Its titles (FreeVolumeSeveralBooksSeriesItemViewModel) are the base frame's item list, null
 * until the translator sets them.
 */
class FreeVolumeSeveralBooksSeriesFrameViewModel : VolumeFrameViewModel() {

    var freeTopViewModel: FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel? = null

    var subTitle: String? = null
}
