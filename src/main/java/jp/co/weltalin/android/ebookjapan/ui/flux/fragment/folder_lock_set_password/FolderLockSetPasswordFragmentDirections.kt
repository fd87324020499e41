/*
 * Exposes the global navigation actions reachable from this screen, each forwarding its arguments
 * unchanged to NavigationMypageDirections so callers can navigate without referring to that
 * graph's class.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password

import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.legacy.NavigationMypageDirections
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

/**
 * Holds no state; only the companion's functions are used, and each returns whatever the forwarded
 * call returns.
 */
class FolderLockSetPasswordFragmentDirections {

    companion object {
        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections = NavigationMypageDirections.actionGlobalErrorRewardVideoDialogFragment()

        fun actionGlobalLoadingDialogFragment(): NavDirections = NavigationMypageDirections.actionGlobalLoadingDialogFragment()

        fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments): NavDirections = NavigationMypageDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

        fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments: ShortageCoinDialogArguments): NavDirections = NavigationMypageDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)

        /**
         * When a caller omits the title, 0 is passed on as titleResId, so the forwarded call
         * always receives a value explicitly.
         */
        fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0): NavDirections = NavigationMypageDirections.actionGlobalSimpleMessageDialogFragment(messageResId, titleResId)

        fun actionGlobalWebActivity(url: String, title: String): NavDirections = NavigationMypageDirections.actionGlobalWebActivity(url, title)
    }
}
