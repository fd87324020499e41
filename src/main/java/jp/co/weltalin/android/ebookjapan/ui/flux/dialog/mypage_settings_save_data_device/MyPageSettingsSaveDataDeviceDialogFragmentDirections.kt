/*
 * Builds the navigation actions the save-data device dialog can take. There is one local action to
 * the save-data move dialog, which carries three strings, and several global actions that are
 * passed straight to NavigationMypageDirections. The private class below supplies the local
 * action's id and argument Bundle, and its equality compares all three strings.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.legacy.NavigationMypageDirections
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

class MyPageSettingsSaveDataDeviceDialogFragmentDirections {
  companion object {
    /**
     * Each call returns a new private action object. The three strings go into the Bundle under
     * keys spelled like the parameters, so the destination has to read them with those same keys.
     */
    fun actionMyPageSettingsSaveDataDeviceDialogFragmentToMyPageSettingsSaveDataMoveDialogFragment(
      destPath: String,
      displayName: String,
      displayPath: String,
    ): NavDirections = ActionMyPageSettingsSaveDataDeviceDialogFragmentToMyPageSettingsSaveDataMoveDialogFragment(destPath, displayName, displayPath)

    fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections =
        NavigationMypageDirections.actionGlobalErrorRewardVideoDialogFragment()

    fun actionGlobalLoadingDialogFragment(): NavDirections =
        NavigationMypageDirections.actionGlobalLoadingDialogFragment()

    fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments):
        NavDirections = NavigationMypageDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

    fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments: ShortageCoinDialogArguments):
        NavDirections = NavigationMypageDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)

    /**
     * If titleResId is left out, 0 is forwarded unchanged to the global action.
     */
    fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0):
        NavDirections = NavigationMypageDirections.actionGlobalSimpleMessageDialogFragment(messageResId,
        titleResId)

    fun actionGlobalWebActivity(url: String, title: String): NavDirections =
        NavigationMypageDirections.actionGlobalWebActivity(url, title)
  }

  /**
   * Acts as a value: two instances with equal destPath, displayName and displayPath are equal and
   * hash alike.
   */
  private class ActionMyPageSettingsSaveDataDeviceDialogFragmentToMyPageSettingsSaveDataMoveDialogFragment(
    private val destPath: String,
    private val displayName: String,
    private val displayPath: String,
  ) : NavDirections {
    override val actionId: Int get() = R.id.y1

    /**
     * A fresh Bundle is built on every read, so changes made to a returned Bundle never reach the
     * action.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("destPath", this.destPath)
      result.putString("displayName", this.displayName)
      result.putString("displayPath", this.displayPath)
      return result
    }

    /**
     * Combines the three hashes with multiplier 31, in the same field order that equals checks, so
     * hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {
      var result = destPath.hashCode()
      result = 31 * result + displayName.hashCode()
      result = 31 * result + displayPath.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMyPageSettingsSaveDataDeviceDialogFragmentToMyPageSettingsSaveDataMoveDialogFragment) return false
      if (this.destPath != other.destPath) return false
      if (this.displayName != other.displayName) return false
      if (this.displayPath != other.displayPath) return false
      return true
    }

    override fun toString(): String {
      return "ActionMyPageSettingsSaveDataDeviceDialogFragmentToMyPageSettingsSaveDataMoveDialogFragment(destPath=$destPath, displayName=$displayName, displayPath=$displayPath)"
    }
  }
}
