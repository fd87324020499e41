/*
 * Exposes global navigation actions for this screen as companion functions. None of them builds
 * anything itself: each returns the NavDirections made by the same-named
 * NavigationMypageDirections function from the same arguments.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password

import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.legacy.NavigationMypageDirections
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

class FolderLockChangePasswordFragmentDirections {
    companion object {
        /**
         * If a caller omits titleResId, 0 is forwarded unchanged. What that value means is decided
         * by NavigationMypageDirections and the dialog, not here.
         */
        fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0): NavDirections =
            NavigationMypageDirections.actionGlobalSimpleMessageDialogFragment(messageResId, titleResId)
        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections = NavigationMypageDirections.actionGlobalErrorRewardVideoDialogFragment()
        fun actionGlobalLoadingDialogFragment(): NavDirections = NavigationMypageDirections.actionGlobalLoadingDialogFragment()
        /**
         * The arguments object is passed on as it is, with no checking here.
         */
        fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments): NavDirections = NavigationMypageDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)
        fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments: ShortageCoinDialogArguments): NavDirections = NavigationMypageDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)
        fun actionGlobalWebActivity(url: String, title: String): NavDirections = NavigationMypageDirections.actionGlobalWebActivity(url, title)
    }
}
