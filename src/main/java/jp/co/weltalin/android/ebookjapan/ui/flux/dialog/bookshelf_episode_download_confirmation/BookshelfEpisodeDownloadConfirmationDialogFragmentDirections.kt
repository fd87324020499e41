/*
 * Lists the bookshelf graph's global navigation actions for use from the episode download
 * confirmation dialog. Each function passes its arguments unchanged to the
 * NavigationBookshelfDirections function of the same name and returns the NavDirections that call
 * produces. Default values declared here apply only when a caller goes through this class. The
 * private constructor leaves the companion functions as the only entry points.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfTab
import jp.co.weltalin.android.ebookjapan.legacy.NavigationBookshelfDirections
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_episode.DeleteType
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeVolumeLogParam
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments
import java.util.Date

public class BookshelfEpisodeDownloadConfirmationDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments; the destination is fixed by the delegated action alone.
     */
    public fun actionGlobalBookshelfCancelAllDownloadDialogFragment(): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfCancelAllDownloadDialogFragment()

    /**
     * The episode key and isWaiting flag are forwarded in the same order they are declared.
     */
    public fun actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(
      userEpisodeKey: UserEpisodeKey,
      isWaiting: Boolean
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey,
        isWaiting)

    public fun actionGlobalBookshelfCancelVolumeDownloadDialogFragment(
      userBookCodeKey: UserBookCodeVolumeTypeKey,
      isWaiting: Boolean
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey,
        isWaiting)

    /**
     * DeleteType here is the imported bookshelf_delete_episode type, unlike the volume action
     * below.
     */
    public fun actionGlobalBookshelfDeleteEpisodeDialogFragment(
      guid: String,
      uuid: String,
      deleteType: DeleteType,
      userEpisodeKeys: Array<UserEpisodeKey>
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfDeleteEpisodeDialogFragment(guid, uuid,
        deleteType, userEpisodeKeys)

    /**
     * This deleteType is the bookshelf_delete_volume DeleteType, written by full name because the
     * short name is already taken by the episode import. Passing the episode enum here does not
     * compile.
     */
    public fun actionGlobalBookshelfDeleteVolumeDialogFragment(
      guid: String,
      uuid: String,
      bookshelfTab: BookshelfTab,
      deleteType: jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType,
      userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfDeleteVolumeDialogFragment(guid, uuid,
        bookshelfTab, deleteType, userBookCodeKeys)

    /**
     * Only userBookCodeKey, isFree, promenadeVolumeLogParam and tagIds have no default. tagIds is
     * nullable but still must be passed, even as null. The rest default to null, to 0 for
     * volumeSortNum, and to empty strings for authorName and titleName. All twelve values are
     * forwarded positionally in declaration order.
     */
    public fun actionGlobalBookshelfDownloadConfirmationDialogFragment(
      userBookCodeKey: UserBookCodeVolumeTypeKey,
      isFree: Boolean,
      promenadeVolumeLogParam: PromenadeVolumeLogParam,
      tagIds: String?,
      bookTitle: String? = null,
      dataFormatId: String? = null,
      titleId: String? = null,
      volumeSortNum: Int = 0,
      authorName: String = "",
      titleName: String = "",
      genreName: String? = null,
      expiryDate: Date? = null
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey,
        isFree, promenadeVolumeLogParam, tagIds, bookTitle, dataFormatId, titleId, volumeSortNum,
        authorName, titleName, genreName, expiryDate)

    /**
     * Takes an array of episode keys, so one action can cover several episodes.
     */
    public fun actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys:
        Array<UserEpisodeKey>): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys)

    /**
     * The volume counterpart of the episode action above, keyed by UserBookCodeVolumeTypeKey.
     */
    public fun actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys:
        Array<UserBookCodeVolumeTypeKey>): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys)

    public fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections =
        NavigationBookshelfDirections.actionGlobalErrorRewardVideoDialogFragment()

    public fun actionGlobalLoadingDialogFragment(): NavDirections =
        NavigationBookshelfDirections.actionGlobalLoadingDialogFragment()

    /**
     * All purchase details travel in the single PurchaseVolumeDialogArguments object.
     */
    public fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments:
        PurchaseVolumeDialogArguments): NavDirections =
        NavigationBookshelfDirections.actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

    public fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments:
        ShortageCoinDialogArguments): NavDirections =
        NavigationBookshelfDirections.actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)

    /**
     * titleResId may be omitted and then defaults to 0, while messageResId is always required.
     */
    public fun actionGlobalSimpleMessageDialogFragment(messageResId: Int, titleResId: Int = 0):
        NavDirections = NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(messageResId,
        titleResId)

    /**
     * The backticks around title do not change the parameter name, so callers still pass title =
     * ... as usual.
     */
    public fun actionGlobalWebActivity(url: String, `title`: String): NavDirections =
        NavigationBookshelfDirections.actionGlobalWebActivity(url, title)
  }
}
