package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

/**
 * What the various tab has loaded that other tabs share.
 */
class FreeTopVariousViewModel(
    val freeVolumeSeveralBooksSeriesFrame: FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel?
) : IViewModel
