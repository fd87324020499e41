/*
 * Provides navigation directions for the bookshelf dialogs and screens that can be reached from
 * the cancel-all-download dialog. Each function is a static-style entry point that passes its
 * arguments, in the same order, to the matching function in NavigationBookshelfDirections and
 * returns that result unchanged. None of them check or change their arguments, so any validation
 * rests with the destination and its arguments class. The class has no state, so calls can be made
 * in any order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download

import androidx.navigation.NavDirections
import java.util.Date
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfTab
import jp.co.weltalin.android.ebookjapan.legacy.NavigationBookshelfDirections
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_episode.DeleteType
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeVolumeLogParam
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

/**
 * All functions are in the companion object, so callers use them through the class name and never
 * need an instance.
 */
class BookshelfCancelAllDownloadDialogFragmentDirections {
    companion object {
        /**
         * Takes no arguments because the destination is opened without any.
         */
        fun actionGlobalBookshelfCancelAllDownloadDialogFragment(): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfCancelAllDownloadDialogFragment()
        }

        /**
         * The key and the waiting flag are forwarded as given, so the destination receives exactly
         * the values the caller chose.
         */
        fun actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey: UserEpisodeKey, isWaiting: Boolean): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey, isWaiting)
        }

        fun actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey: UserBookCodeVolumeTypeKey, isWaiting: Boolean): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey, isWaiting)
        }

        /**
         * The key array is forwarded as is, so an empty array reaches the destination without any
         * check here.
         */
        fun actionGlobalBookshelfDeleteEpisodeDialogFragment(guid: String, uuid: String, deleteType: DeleteType, userEpisodeKeys: Array<UserEpisodeKey>): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfDeleteEpisodeDialogFragment(guid, uuid, deleteType, userEpisodeKeys)
        }

        /**
         * This DeleteType is written out in full because the imported name DeleteType refers to
         * the type from the delete-episode package, and the two types must not be mixed up.
         */
        fun actionGlobalBookshelfDeleteVolumeDialogFragment(guid: String, uuid: String, bookshelfTab: BookshelfTab, deleteType: jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType, userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfDeleteVolumeDialogFragment(guid, uuid, bookshelfTab, deleteType, userBookCodeKeys)
        }

        /**
         * Only the first four parameters are required; the rest have defaults, so callers can pass
         * just the ones they need by name. The defaults, such as null, zero and empty strings, are
         * forwarded as they are and are not replaced here.
         */
        fun actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey: UserBookCodeVolumeTypeKey, isFree: Boolean, promenadeVolumeLogParam: PromenadeVolumeLogParam, tagIds: String?, bookTitle: String? = null, dataFormatId: String? = null, titleId: String? = null, volumeSortNum: Int = 0, authorName: String = "", titleName: String = "", genreName: String? = null, expiryDate: Date? = null): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey, isFree, promenadeVolumeLogParam, tagIds, bookTitle, dataFormatId, titleId, volumeSortNum, authorName, titleName, genreName, expiryDate)
        }

        fun actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys: Array<UserEpisodeKey>): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys)
        }

        fun actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys)
        }

        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections {
            return NavigationBookshelfDirections.actionGlobalErrorRewardVideoDialogFragment()
        }

        fun actionGlobalLoadingDialogFragment(): NavDirections {
            return NavigationBookshelfDirections.actionGlobalLoadingDialogFragment()
        }

        fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments): NavDirections {
            return NavigationBookshelfDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)
        }

        fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments: ShortageCoinDialogArguments): NavDirections {
            return NavigationBookshelfDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)
        }

        /**
         * If the title resource id is left out, 0 is forwarded to the destination.
         */
        fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0): NavDirections {
            return NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(messageResId, titleResId)
        }

        /**
         * The url and title are forwarded unchanged and are not checked here.
         */
        fun actionGlobalWebActivity(url: String, title: String): NavDirections {
            return NavigationBookshelfDirections.actionGlobalWebActivity(url, title)
        }
    }
}
