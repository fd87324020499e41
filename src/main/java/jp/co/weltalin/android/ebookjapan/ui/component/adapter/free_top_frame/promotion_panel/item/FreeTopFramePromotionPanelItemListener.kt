/*
 * Receives a tap on one promotion panel; only the panel is passed, with no view.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.item

interface FreeTopFramePromotionPanelItemListener {

    /** A panel was tapped. */
    fun onPromotionPanelItemClick(promotionPanelItemViewModel: FreeTopFramePromotionPanelItemViewModel)
}
