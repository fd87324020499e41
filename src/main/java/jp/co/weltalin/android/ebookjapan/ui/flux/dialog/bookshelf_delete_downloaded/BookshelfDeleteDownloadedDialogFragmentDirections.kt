/*
 * Exposes the navigation actions reachable from this dialog as factory functions, each returning a
 * NavDirections object. Every function passes its arguments unchanged and in the same order to the
 * function of the same name on NavigationBookshelfDirections, so the real destination and argument
 * rules live there. Nothing here keeps state, and the functions can be called in any order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded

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
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this class is ever made.
 */
class BookshelfDeleteDownloadedDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBookshelfCancelAllDownloadDialogFragment(): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfCancelAllDownloadDialogFragment()
        }

        fun actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey: UserEpisodeKey,
                isWaiting: Boolean): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey, isWaiting)
        }

        fun actionGlobalBookshelfCancelVolumeDownloadDialogFragment(
                userBookCodeKey: UserBookCodeVolumeTypeKey,
                isWaiting: Boolean): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey, isWaiting)
        }

        /**
         * DeleteType here is the episode dialog's enum, imported at the top of the file. guid,
         * uuid and the key array go through with no checks, so an empty array reaches the dialog
         * as it is.
         */
        fun actionGlobalBookshelfDeleteEpisodeDialogFragment(guid: String, uuid: String,
                deleteType: DeleteType, userEpisodeKeys: Array<UserEpisodeKey>): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfDeleteEpisodeDialogFragment(guid, uuid, deleteType, userEpisodeKeys)
        }

        /**
         * The volume dialog has its own enum that is also named DeleteType, so it is written by
         * its full package name to keep it apart from the episode DeleteType imported above.
         */
        fun actionGlobalBookshelfDeleteVolumeDialogFragment(guid: String, uuid: String, bookshelfTab: BookshelfTab,
                deleteType: jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType,
                userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfDeleteVolumeDialogFragment(guid, uuid, bookshelfTab, deleteType, userBookCodeKeys)
        }

        /**
         * The optional parameters default here to null, 0 or empty strings. All twelve values are
         * then passed by position, so these defaults, and not any defaults on the callee, decide
         * what reaches the dialog when a caller leaves them out. tagIds has no default and must
         * always be given, although it may be null.
         */
        fun actionGlobalBookshelfDownloadConfirmationDialogFragment(
                userBookCodeKey: UserBookCodeVolumeTypeKey,
                isFree: Boolean, promenadeVolumeLogParam: PromenadeVolumeLogParam, tagIds: String?,
                bookTitle: String? = null, dataFormatId: String? = null, titleId: String? = null,
                volumeSortNum: Int = 0, authorName: String = "", titleName: String = "",
                genreName: String? = null, expiryDate: Date? = null): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey,
                    isFree, promenadeVolumeLogParam, tagIds, bookTitle, dataFormatId, titleId, volumeSortNum,
                    authorName, titleName, genreName, expiryDate)
        }

        fun actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(
                userEpisodeKeys: Array<UserEpisodeKey>): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys)
        }

        fun actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(
                userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>): NavDirections {
            return NavigationBookshelfDirections.actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys)
        }

        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections {
            return NavigationBookshelfDirections.actionGlobalErrorRewardVideoDialogFragment()
        }

        fun actionGlobalLoadingDialogFragment(): NavDirections {
            return NavigationBookshelfDirections.actionGlobalLoadingDialogFragment()
        }

        fun actionGlobalPurchaseVolumeDialogFragment(
                purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments): NavDirections {
            return NavigationBookshelfDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)
        }

        fun actionGlobalShortageCoinDialogFragment(
                shortageCoinDialogArguments: ShortageCoinDialogArguments): NavDirections {
            return NavigationBookshelfDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)
        }

        /**
         * titleResId defaults to 0 and is passed on as it is, so a caller that leaves it out sends
         * 0 on to the simple message dialog.
         */
        fun actionGlobalSimpleMessageDialogFragment(messageResId: Int,
                titleResId: Int = 0): NavDirections {
            return NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(messageResId,
                        titleResId)
        }

        /**
         * url and title are forwarded without any checks, so an empty string reaches the web
         * activity unchanged.
         */
        fun actionGlobalWebActivity(url: String, title: String): NavDirections {
            return NavigationBookshelfDirections.actionGlobalWebActivity(url, title)
        }
    }
}
