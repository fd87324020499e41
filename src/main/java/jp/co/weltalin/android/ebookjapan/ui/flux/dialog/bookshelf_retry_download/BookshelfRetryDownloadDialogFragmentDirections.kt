/*
 * Gives the retry-download dialog typed navigation actions. Each companion function takes the
 * arguments of one global action and passes them, unchanged and in the same order, to the function
 * of the same name on NavigationBookshelfDirections. It then returns the NavDirections that
 * function builds. No state is kept, so the functions can be called in any order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download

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
 * The private constructor blocks instances, so the companion's functions are the only way to use
 * this class.
 */
class BookshelfRetryDownloadDialogFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalBookshelfCancelAllDownloadDialogFragment(): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfCancelAllDownloadDialogFragment()

    /**
     * Episode downloads are keyed by UserEpisodeKey and volume downloads (next function) by
     * UserBookCodeVolumeTypeKey; both pass the isWaiting flag on untouched.
     */
    public fun actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey:
        UserEpisodeKey, isWaiting: Boolean): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey,
        isWaiting)

    public fun actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey:
        UserBookCodeVolumeTypeKey, isWaiting: Boolean): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey,
        isWaiting)

    /**
     * DeleteType here is the imported bookshelf_delete_episode type; the volume variant below
     * needs a different one.
     */
    public fun actionGlobalBookshelfDeleteEpisodeDialogFragment(guid: String, uuid: String,
        deleteType: DeleteType, userEpisodeKeys: Array<UserEpisodeKey>): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfDeleteEpisodeDialogFragment(guid, uuid,
        deleteType, userEpisodeKeys)

    /**
     * The bookshelf_delete_volume DeleteType has to be written out in full because the simple name
     * DeleteType already resolves to the imported episode type.
     */
    public fun actionGlobalBookshelfDeleteVolumeDialogFragment(guid: String, uuid: String,
        bookshelfTab: BookshelfTab,
        deleteType:
        jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType,
        userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfDeleteVolumeDialogFragment(guid, uuid,
        bookshelfTab, deleteType,
        userBookCodeKeys)

    /**
     * Only userBookCodeKey, isFree, promenadeVolumeLogParam and tagIds have to be given; tagIds
     * may be null but has no default. The other eight parameters have defaults: the nullable ones
     * default to null and volumeSortNum to 0. A call such as (key, true, param, null) therefore
     * fills in those eight before all twelve are passed on in declaration order.
     */
    public fun actionGlobalBookshelfDownloadConfirmationDialogFragment(
        userBookCodeKey: UserBookCodeVolumeTypeKey, isFree: Boolean,
        promenadeVolumeLogParam: PromenadeVolumeLogParam, tagIds: String?, bookTitle: String? =
        null, dataFormatId: String? = null, titleId: String? = null, volumeSortNum: Int = 0,
        authorName: String = "", titleName: String = "", genreName: String? = null, expiryDate:
        Date? = null): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey,
        isFree, promenadeVolumeLogParam, tagIds, bookTitle, dataFormatId, titleId, volumeSortNum,
        authorName, titleName, genreName, expiryDate)

    /**
     * The multiple-download confirmations take whole arrays of keys: episodes here and volumes in
     * the next function.
     */
    public fun actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys:
        Array<UserEpisodeKey>): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys)

    public fun actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys:
        Array<UserBookCodeVolumeTypeKey>): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys)

    /**
     * Actions with no parameters just return the matching NavigationBookshelfDirections result.
     */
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
     * titleResId defaults to 0, so a caller that gives only a message resource passes 0 as the
     * title; neither id is checked here.
     */
    public fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0):
        NavDirections = NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(messageResId,
        titleResId)

    /**
     * url and title are both required non-null strings and are passed on without any checks.
     */
    public fun actionGlobalWebActivity(url: String, title: String): NavDirections =
        NavigationBookshelfDirections.actionGlobalWebActivity(url, title)
  }
}
