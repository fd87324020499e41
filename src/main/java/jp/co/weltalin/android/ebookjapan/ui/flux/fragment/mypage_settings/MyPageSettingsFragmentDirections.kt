/*
 * Builds the NavDirections the my-page settings screen navigates with. Global actions forward to
 * NavigationMypageDirections, argument-free local actions wrap a resource id in
 * ActionOnlyNavDirections, and the two local actions that carry a value use private data classes
 * that put it in a Bundle.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.weltalin.android.ebookjapan.legacy.NavigationMypageDirections
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class MyPageSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * titleResId defaults to 0 when a caller passes only a message.
         */
        fun actionGlobalSimpleMessageDialogFragment(
            messageResId: Int,
            titleResId: Int = 0
        ): NavDirections = NavigationMypageDirections.actionGlobalSimpleMessageDialogFragment(
            messageResId,
            titleResId
        )

        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections = NavigationMypageDirections.actionGlobalErrorRewardVideoDialogFragment()

        fun actionGlobalLoadingDialogFragment(): NavDirections = NavigationMypageDirections.actionGlobalLoadingDialogFragment()

        fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments): NavDirections =
            NavigationMypageDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

        fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments: ShortageCoinDialogArguments): NavDirections =
            NavigationMypageDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)

        fun actionGlobalWebActivity(url: kotlin.String, title: kotlin.String): NavDirections =
            NavigationMypageDirections.actionGlobalWebActivity(url, title)

        /**
         * These directions carry no arguments, so the destination receives only the action id.
         */
        fun actionMyPageSettingsFragmentToAllDeleteDownloadedDialogFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.s1
        )

        fun actionMyPageSettingsFragmentToCacheClearDialogFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.t1
        )

        fun actionMyPageSettingsFragmentToFolderLockChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.u1
        )

        fun actionMyPageSettingsFragmentToFolderLockSetPasswordFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.v1
        )

        /**
         * Returns a data class instance, so two directions built with the same title compare
         * equal.
         */
        fun actionMyPageSettingsFragmentToFolderLockVerifyPasswordFragment(title: String): NavDirections = ActionMyPageSettingsFragmentToFolderLockVerifyPasswordFragment(title)

        fun actionMyPageSettingsFragmentToMyPageSettingsSaveDataDeviceDialogFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.x1
        )

        fun actionMyPageSettingsFragmentToTagSelectFragment(isReselect: Boolean): NavDirections = ActionMyPageSettingsFragmentToTagSelectFragment(isReselect)
    }

    private data class ActionMyPageSettingsFragmentToFolderLockVerifyPasswordFragment(
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.w1

        /**
         * The getter builds a fresh Bundle on every read, so editing one returned Bundle does not
         * change what later reads return.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string is what the receiving screen looks the value up by, so it has to
                // stay in step with that screen's argument name.
                result.putString("title", this.title)
                return result
            }
    }

    private data class ActionMyPageSettingsFragmentToTagSelectFragment(
        val isReselect: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.I1

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under the key isReselect; the value is passed straight through from the
                // factory method's argument.
                result.putBoolean("isReselect", this.isReselect)
                return result
            }
    }
}
