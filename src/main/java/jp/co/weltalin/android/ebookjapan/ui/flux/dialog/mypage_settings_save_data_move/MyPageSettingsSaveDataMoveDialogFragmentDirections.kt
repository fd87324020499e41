/*
 * Exposes, for the save-data move dialog, the global navigation actions of the my-page graph. Each
 * of the six functions returns the NavDirections built by the same-named function on
 * NavigationMypageDirections, passing its arguments through unchanged. The private constructor
 * leaves the companion functions as the only entry point.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import androidx.navigation.NavDirections

import jp.co.weltalin.android.ebookjapan.legacy.NavigationMypageDirections
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

class MyPageSettingsSaveDataMoveDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebActivity(url: String, title: String): NavDirections =
            NavigationMypageDirections.Companion.actionGlobalWebActivity(url, title)

        fun actionGlobalLoadingDialogFragment(): NavDirections =
            NavigationMypageDirections.Companion.actionGlobalLoadingDialogFragment()

        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections =
            NavigationMypageDirections.Companion.actionGlobalErrorRewardVideoDialogFragment()

        /**
         * titleResId defaults to 0 when the caller gives only a message, and that 0 is passed on
         * as-is.
         */
        fun actionGlobalSimpleMessageDialogFragment(
            messageResId: Int,
            titleResId: Int = 0
        ): NavDirections =
            NavigationMypageDirections.Companion.actionGlobalSimpleMessageDialogFragment(messageResId,
                    titleResId)

        fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments): NavDirections =
            NavigationMypageDirections.Companion.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

        fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments: ShortageCoinDialogArguments): NavDirections =
            NavigationMypageDirections.Companion.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)
    }
}
