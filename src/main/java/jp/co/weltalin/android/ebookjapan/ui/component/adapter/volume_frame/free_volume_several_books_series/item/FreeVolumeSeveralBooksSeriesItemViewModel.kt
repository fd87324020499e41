package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series.item

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common.item.VolumeFrameCommonItemViewModel

/**
 * Adds nothing to the common volume frame item view model; all state and behaviour are inherited.
 */
class FreeVolumeSeveralBooksSeriesItemViewModel : VolumeFrameCommonItemViewModel()
