/*
 * Lists the global navigation actions reachable from the cancel-volume-download dialog, each as a
 * companion function that returns a NavDirections. Every function forwards its arguments unchanged
 * and in the same order to the same-named function on NavigationBookshelfDirections, so
 * destinations and argument handling are decided there. The class keeps no state and has no public
 * constructor, so these functions are its whole surface.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download

import androidx.compose.runtime.internal.StabilityInferred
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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
@StabilityInferred(parameters = 0)
class BookshelfCancelVolumeDownloadDialogFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalBookshelfCancelAllDownloadDialogFragment(): NavDirections =
            NavigationBookshelfDirections.actionGlobalBookshelfCancelAllDownloadDialogFragment()

        public fun actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey:
                UserEpisodeKey, isWaiting: Boolean): NavDirections =
            NavigationBookshelfDirections.actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey,
            isWaiting)

        /**
         * Navigates to this same dialog; its two parameters match the two fields that
         * BookshelfCancelVolumeDownloadDialogFragmentArgs reads back, and both are required there.
         */
        public fun actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey:
                UserBookCodeVolumeTypeKey, isWaiting: Boolean): NavDirections =
            NavigationBookshelfDirections.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey,
            isWaiting)

        /**
         * DeleteType here comes from the bookshelf_delete_episode package; the volume action below
         * needs a different DeleteType from bookshelf_delete_volume, so that one is written with
         * its full package name.
         */
        public fun actionGlobalBookshelfDeleteEpisodeDialogFragment(guid: String, uuid: String,
                deleteType: DeleteType, userEpisodeKeys: Array<UserEpisodeKey>): NavDirections =
            NavigationBookshelfDirections.actionGlobalBookshelfDeleteEpisodeDialogFragment(guid, uuid,
            deleteType, userEpisodeKeys)

        public fun actionGlobalBookshelfDeleteVolumeDialogFragment(guid: String, uuid: String,
                bookshelfTab: BookshelfTab,
                deleteType: jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType,
                userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>):
                NavDirections =
            NavigationBookshelfDirections.actionGlobalBookshelfDeleteVolumeDialogFragment(guid,
            uuid, bookshelfTab, deleteType, userBookCodeKeys)

        /**
         * Only userBookCodeKey, isFree, promenadeVolumeLogParam and tagIds must be given; tagIds
         * is nullable but has no default, so callers pass it even when it is null. The rest
         * default to null, 0 or an empty string, and because all twelve values are passed on
         * explicitly, these defaults are what the target receives whenever a caller omits them.
         */
        public fun actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey:
                UserBookCodeVolumeTypeKey, isFree: Boolean, promenadeVolumeLogParam:
                PromenadeVolumeLogParam, tagIds: String?, bookTitle: String? = null, dataFormatId: String? = null,
                titleId: String? = null, volumeSortNum: Int = 0, authorName: String = "", titleName: String = "",
                genreName: String? = null, expiryDate: Date? = null): NavDirections =
            NavigationBookshelfDirections.actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey,
            isFree, promenadeVolumeLogParam, tagIds, bookTitle, dataFormatId, titleId, volumeSortNum,
            authorName, titleName, genreName, expiryDate)

        /**
         * Takes an array of episode keys so that one navigation carries several episodes; the
         * array is passed straight through.
         */
        public fun actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys:
                Array<UserEpisodeKey>): NavDirections =
            NavigationBookshelfDirections.actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys)

        public fun actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys:
                Array<UserBookCodeVolumeTypeKey>): NavDirections =
            NavigationBookshelfDirections.actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys)

        public fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections =
            NavigationBookshelfDirections.actionGlobalErrorRewardVideoDialogFragment()

        public fun actionGlobalLoadingDialogFragment(): NavDirections =
            NavigationBookshelfDirections.actionGlobalLoadingDialogFragment()

        public fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments:
                PurchaseVolumeDialogArguments): NavDirections =
            NavigationBookshelfDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

        public fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments:
                ShortageCoinDialogArguments): NavDirections =
            NavigationBookshelfDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)

        /**
         * titleResId may be omitted, in which case 0 is forwarded; messageResId has no default and
         * must always be supplied.
         */
        public fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0):
                NavDirections =
            NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(messageResId, titleResId)

        /**
         * Both url and title are required non-null strings with no defaults.
         */
        public fun actionGlobalWebActivity(url: String, title: String): NavDirections =
            NavigationBookshelfDirections.actionGlobalWebActivity(url, title)
    }
}
