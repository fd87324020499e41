/*
 * Builds the navigation directions for the my-page graph's global actions. Each companion function
 * returns either a private data class or an ActionOnlyNavDirections. A data class pairs a fixed
 * R.id action with an arguments getter that packs its fields into a new Bundle, keyed by parameter
 * name. The purchase and coin-shortage dialogs each receive one arguments object, stored whole as
 * a Parcelable or Serializable. Nothing is shared between calls.
 */
package jp.co.weltalin.android.ebookjapan.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

/**
 * The global actions of the my-page graph (res/xml/navigation_mypage.xml). Each action id is
 * declared in that graph only where its target screen exists; the others are left to the safe
 * navigation of the caller.
 */
class NavigationMypageDirections private constructor() {
    companion object {
        /**
         * Both argument-less actions use ActionOnlyNavDirections, whose arguments are an empty
         * Bundle.
         */
        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_global_error_reward_video_dialog_fragment
        )

        fun actionGlobalLoadingDialogFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_global_loading_dialog_fragment
        )

        /**
         * The purchase and shortage dialogs each take a single object, so all their values travel
         * as one Bundle entry under a key equal to the parameter name.
         */
        fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments): NavDirections =
            ActionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

        fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments: ShortageCoinDialogArguments): NavDirections =
            ActionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)

        /**
         * A titleResId of 0 means the dialog shows no title.
         */
        fun actionGlobalSimpleMessageDialogFragment(
            messageResId: Int,
            titleResId: Int = 0
        ): NavDirections = ActionGlobalSimpleMessageDialogFragment(messageResId, titleResId)

        fun actionGlobalWebActivity(url: String, title: String): NavDirections = ActionGlobalWebActivity(url, title)
    }

    /**
     * actionId sits in the body, so equality and hashing depend only on the wrapped arguments
     * object.
     */
    private data class ActionGlobalPurchaseVolumeDialogFragment(
        val purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_purchase_volume_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, on the declared class. A type that
                // implements both is stored as Parcelable. A type that implements neither makes
                // every read of arguments throw.
                if (Parcelable::class.java.isAssignableFrom(PurchaseVolumeDialogArguments::class.java)) {
                    result.putParcelable("purchaseVolumeDialogArguments", this.purchaseVolumeDialogArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PurchaseVolumeDialogArguments::class.java)) {
                    result.putSerializable("purchaseVolumeDialogArguments", this.purchaseVolumeDialogArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(PurchaseVolumeDialogArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalShortageCoinDialogFragment(
        val shortageCoinDialogArguments: ShortageCoinDialogArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_shortage_coin_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same choice for ShortageCoinDialogArguments; the exception appears only when
                // arguments is read, not when the factory runs.
                if (Parcelable::class.java.isAssignableFrom(ShortageCoinDialogArguments::class.java)) {
                    result.putParcelable("shortageCoinDialogArguments", this.shortageCoinDialogArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShortageCoinDialogArguments::class.java)) {
                    result.putSerializable("shortageCoinDialogArguments", this.shortageCoinDialogArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(ShortageCoinDialogArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalSimpleMessageDialogFragment(
        val messageResId: Int,
        val titleResId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_simple_message_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both ints are always written; with no title given, titleResId is stored as 0.
                result.putInt("messageResId", this.messageResId)
                result.putInt("titleResId", this.titleResId)
                return result
            }
    }

    private data class ActionGlobalWebActivity(
        val url: String,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_web_activity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // url and title are non-null parameters, so both keys always hold a value.
                result.putString("url", this.url)
                result.putString("title", this.title)
                return result
            }
    }
}
