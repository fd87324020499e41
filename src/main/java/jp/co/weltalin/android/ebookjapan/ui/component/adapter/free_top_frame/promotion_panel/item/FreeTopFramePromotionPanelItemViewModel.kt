package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.item

import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel

/**
 * One promotion panel: its image, and where it links to, if anywhere.
 */
class FreeTopFramePromotionPanelItemViewModel {

    var imageUrl: String? = null

    /**
     * Null when the panel links nowhere.
     */
    var deepLinkParameter: DeepLinkParameterModel? = null
}
