/*
 * Forwards global navigation actions to NavigationMypageDirections, so code in this package can
 * build them through its own directions class. Every function returns the NavDirections built
 * there without change. The fragment uses the loading action when deletion starts and the simple
 * message action on error.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded

import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.legacy.NavigationMypageDirections
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

internal class AllDeleteDownloadedDialogFragmentDirections {
    companion object {
        /**
         * titleResId defaults to 0 and is passed through as is. The fragment supplies only the
         * message id.
         */
        fun actionGlobalSimpleMessageDialogFragment(
            messageResId: Int,
            titleResId: Int = 0
        ): NavDirections =
            NavigationMypageDirections.actionGlobalSimpleMessageDialogFragment(
                messageResId,
                titleResId
            )

        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections =
            NavigationMypageDirections.actionGlobalErrorRewardVideoDialogFragment()

        /**
         * The fragment navigates here before deletion starts and pops the destination again once a
         * result arrives.
         */
        fun actionGlobalLoadingDialogFragment(): NavDirections =
            NavigationMypageDirections.actionGlobalLoadingDialogFragment()

        fun actionGlobalPurchaseVolumeDialogFragment(
            purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments
        ): NavDirections =
            NavigationMypageDirections.actionGlobalPurchaseVolumeDialogFragment(
                purchaseVolumeDialogArguments
            )

        fun actionGlobalShortageCoinDialogFragment(
            shortageCoinDialogArguments: ShortageCoinDialogArguments
        ): NavDirections =
            NavigationMypageDirections.actionGlobalShortageCoinDialogFragment(
                shortageCoinDialogArguments
            )

        fun actionGlobalWebActivity(
            url: String,
            title: String
        ): NavDirections =
            NavigationMypageDirections.actionGlobalWebActivity(url, title)
    }
}
