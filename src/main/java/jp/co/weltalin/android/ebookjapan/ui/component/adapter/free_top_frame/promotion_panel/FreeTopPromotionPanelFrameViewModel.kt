/*
 * Holds the title and panels that the frame adapter shows, with the title above a sideways row of
 * panels.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel

import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.item.FreeTopFramePromotionPanelItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopVariousFrameType

/**
 * The promotion panels (from the remote config) of a free tab.
 */
class FreeTopPromotionPanelFrameViewModel : FreeTopFrameViewModel() {

    override var frameType: FreeTopVariousFrameType? = null

    override var eventCategory: YaEventCategory? = null

    var title: String? = null

    /**
     * A null list leaves the panel row empty; each panel's tap goes to its own listener with no
     * view.
     */
    var itemList: ObservableList<FreeTopFramePromotionPanelItemViewModel>? = null
}
