/*
 * Callback for a tap on the official-account link; it carries no arguments.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.official_account_link_panel

interface VolumeFrameOfficialAccountLinkListener {
    fun onOfficialAccountLinkClick()
}
