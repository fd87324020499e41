/*
 * Provides the navigation actions reachable from the bookshelf download confirmation dialog as
 * companion functions, whose names all begin with actionGlobal. Each function passes its arguments
 * unchanged to the function of the same name on NavigationBookshelfDirections and returns that
 * NavDirections. Any change to a parameter list here has to stay in step with that delegate's
 * signature.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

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
 * The private constructor prevents instances from being created outside the class, leaving the
 * companion functions as the entry points.
 */
class BookshelfDownloadConfirmationDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBookshelfCancelAllDownloadDialogFragment(): NavDirections = NavigationBookshelfDirections.actionGlobalBookshelfCancelAllDownloadDialogFragment()

        /**
         * The episode and volume cancel actions differ only in the key type passed; isWaiting is
         * forwarded as given.
         */
        fun actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey: UserEpisodeKey,
                isWaiting: Boolean): NavDirections = NavigationBookshelfDirections.actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey, isWaiting)

        fun actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey: UserBookCodeVolumeTypeKey,
                isWaiting: Boolean): NavDirections = NavigationBookshelfDirections.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey, isWaiting)

        /**
         * Takes the DeleteType imported from the episode package. The volume variant below names
         * its DeleteType by full package because the two types share a simple name.
         */
        fun actionGlobalBookshelfDeleteEpisodeDialogFragment(guid: String, uuid: String,
                deleteType: DeleteType, userEpisodeKeys: Array<UserEpisodeKey>): NavDirections = NavigationBookshelfDirections.actionGlobalBookshelfDeleteEpisodeDialogFragment(guid, uuid,
                deleteType, userEpisodeKeys)

        fun actionGlobalBookshelfDeleteVolumeDialogFragment(guid: String, uuid: String,
                bookshelfTab: BookshelfTab,
                deleteType: jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType,
                userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>): NavDirections = NavigationBookshelfDirections.actionGlobalBookshelfDeleteVolumeDialogFragment(guid, uuid,
                bookshelfTab, deleteType, userBookCodeKeys)

        /**
         * Parameters and defaults mirror BookshelfDownloadConfirmationDialogFragmentArgs, so
         * omitted optional values equal what its factories assume for absent keys: null, 0 or an
         * empty string. tagIds has no default and must always be passed, even as null.
         */
        fun actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey:
                UserBookCodeVolumeTypeKey, isFree: Boolean, promenadeVolumeLogParam:
                PromenadeVolumeLogParam, tagIds: String?, bookTitle: String? = null, dataFormatId:
                String? = null, titleId: String? = null, volumeSortNum: Int = 0, authorName: String =
                "", titleName: String = "", genreName: String? = null, expiryDate: Date? = null):
                NavDirections =
                NavigationBookshelfDirections.actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey,
                isFree, promenadeVolumeLogParam, tagIds, bookTitle, dataFormatId, titleId,
                volumeSortNum, authorName, titleName, genreName, expiryDate)

        /**
         * The multiple-item variants take an array of keys instead of a single key, and an empty
         * array is forwarded as it is.
         */
        fun actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys:
                Array<UserEpisodeKey>): NavDirections =
                NavigationBookshelfDirections.actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys)

        fun actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys:
                Array<UserBookCodeVolumeTypeKey>): NavDirections =
                NavigationBookshelfDirections.actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys)

        /**
         * Actions without arguments just return the delegate's NavDirections.
         */
        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections = NavigationBookshelfDirections.actionGlobalErrorRewardVideoDialogFragment()

        fun actionGlobalLoadingDialogFragment(): NavDirections = NavigationBookshelfDirections.actionGlobalLoadingDialogFragment()

        /**
         * All inputs for the dialog travel in one arguments object, which this function passes on
         * without inspecting or copying it.
         */
        fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments:
                PurchaseVolumeDialogArguments): NavDirections =
                NavigationBookshelfDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

        fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments:
                ShortageCoinDialogArguments): NavDirections =
                NavigationBookshelfDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)

        /**
         * titleResId defaults to 0, which is never a valid resource ID, so the default does not
         * point at any title resource.
         */
        fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0):
                NavDirections = NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(messageResId, titleResId)

        /**
         * Both url and title are required non-null strings, and they are forwarded without any
         * checking here.
         */
        fun actionGlobalWebActivity(url: String, title: String): NavDirections =
                NavigationBookshelfDirections.actionGlobalWebActivity(url, title)
    }
}
