/*
 * Receives a tap on one banner, with the tapped view and banner.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item

import android.view.View

interface FreeTopFrameBannerItemListener {

    /** A banner was tapped. */
    fun onBannerClick(v: View, item: FreeTopFrameBannerItemViewModel)
}
