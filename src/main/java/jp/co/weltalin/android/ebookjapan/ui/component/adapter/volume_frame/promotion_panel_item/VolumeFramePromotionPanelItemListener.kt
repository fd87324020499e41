/*
 * Receives the view model of the promotion panel item the user clicked.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item

interface VolumeFramePromotionPanelItemListener {
    fun onPromotionPanelItemClicked(promotionPanelItemViewModel: VolumeFramePromotionPanelItemViewModel)
}
