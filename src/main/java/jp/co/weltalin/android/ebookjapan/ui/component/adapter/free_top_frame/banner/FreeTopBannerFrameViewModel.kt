/*
 * Holds the banner list that the frame adapter turns into a row of headlines.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner

import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameBannerItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopVariousFrameType

/**
 * The hero banners at the top of a free tab.
 */
class FreeTopBannerFrameViewModel : FreeTopFrameViewModel() {

    override var frameType: FreeTopVariousFrameType? = null

    override var eventCategory: YaEventCategory? = null

    /**
     * A null list gives an empty banner row in the frame adapter.
     */
    var itemList: ObservableList<out FreeTopFrameBannerItemViewModel>? = null

    var isVisible: Boolean = false
}
