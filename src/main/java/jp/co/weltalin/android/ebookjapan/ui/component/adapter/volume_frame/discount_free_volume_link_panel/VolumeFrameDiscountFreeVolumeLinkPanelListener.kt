/*
 * Callbacks for the free-volume and discount links of the link panel.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.discount_free_volume_link_panel

interface VolumeFrameDiscountFreeVolumeLinkPanelListener {
    fun onFreeVolumeLinkClick()

    fun onDiscountLinkClick()
}
