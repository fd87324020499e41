/*
 * Receives clicks on the coin-charge row's watch-video-ad control.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.coin_charge_item

import android.view.View

interface CoinChargeItemWatchVideoAdListener {
    fun onWatchVideoAdClicked(view: View)
}
