/*
 * Offers the cache-clear dialog the same global actions as the bookshelf retry dialog, without the
 * bookshelf-specific ones. Each function passes its arguments on unchanged to the function of the
 * same name on NavigationMypageDirections, not NavigationBookshelfDirections.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.cache_clear

import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.legacy.NavigationMypageDirections
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

/**
 * Only the companion's functions can be used; the private constructor blocks instances and no
 * state is kept.
 */
class CacheClearDialogFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections =
        NavigationMypageDirections.actionGlobalErrorRewardVideoDialogFragment()

    public fun actionGlobalLoadingDialogFragment(): NavDirections =
        NavigationMypageDirections.actionGlobalLoadingDialogFragment()

    public fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments:
        PurchaseVolumeDialogArguments): NavDirections =
        NavigationMypageDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

    public fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments:
        ShortageCoinDialogArguments): NavDirections =
        NavigationMypageDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)

    /**
     * As in the bookshelf version, titleResId defaults to 0 when only a message resource id is
     * given.
     */
    public fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0):
        NavDirections = NavigationMypageDirections.actionGlobalSimpleMessageDialogFragment(messageResId,
        titleResId)

    public fun actionGlobalWebActivity(url: String, title: String): NavDirections =
        NavigationMypageDirections.actionGlobalWebActivity(url, title)
  }
}
