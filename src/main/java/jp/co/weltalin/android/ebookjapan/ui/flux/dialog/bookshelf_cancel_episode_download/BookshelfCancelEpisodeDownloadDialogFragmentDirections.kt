/*
 * Supplies navigation directions for the bookshelf dialogs and screens that can be opened from the
 * cancel-episode-download dialog, such as the other cancel, delete, download-confirmation,
 * purchase, coin-shortage, message and web targets. Each companion function builds its
 * NavDirections by passing its arguments unchanged to the matching global action in
 * NavigationBookshelfDirections. The class cannot be instantiated, so callers only use the
 * companion functions. No state is kept between calls, so they can be made in any order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download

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

@StabilityInferred(parameters = 0)
public class BookshelfCancelEpisodeDownloadDialogFragmentDirections private constructor() {
  /**
   * Holds only stateless functions, so each call returns a new NavDirections built from nothing
   * but its arguments.
   */
  public companion object {
    public fun actionGlobalBookshelfCancelAllDownloadDialogFragment(): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfCancelAllDownloadDialogFragment()

    /**
     * isWaiting is passed through as given, and the destination dialog reads it from its
     * navigation arguments.
     */
    public fun actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(
      userEpisodeKey: UserEpisodeKey,
      isWaiting: Boolean,
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey,
        isWaiting)

    public fun actionGlobalBookshelfCancelVolumeDownloadDialogFragment(
      userBookCodeKey: UserBookCodeVolumeTypeKey,
      isWaiting: Boolean,
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey,
        isWaiting)

    /**
     * This DeleteType is the one imported from the bookshelf_delete_episode package.
     */
    public fun actionGlobalBookshelfDeleteEpisodeDialogFragment(
      guid: String,
      uuid: String,
      deleteType: DeleteType,
      userEpisodeKeys: Array<UserEpisodeKey>,
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfDeleteEpisodeDialogFragment(guid, uuid,
        deleteType, userEpisodeKeys)

    /**
     * deleteType is written with its full package name because the imported DeleteType belongs to
     * the episode delete dialog, and the two types share a simple name.
     */
    public fun actionGlobalBookshelfDeleteVolumeDialogFragment(
      guid: String,
      uuid: String,
      bookshelfTab: BookshelfTab,
      deleteType: jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType,
      userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>,
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfDeleteVolumeDialogFragment(guid, uuid,
        bookshelfTab, deleteType, userBookCodeKeys)

    /**
     * Callers may pass only the first four arguments. The defaults here are forwarded just like
     * explicit values, so the destination receives the same values whether they were given or left
     * out.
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
      expiryDate: Date? = null,
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey,
        isFree, promenadeVolumeLogParam, tagIds, bookTitle, dataFormatId, titleId, volumeSortNum,
        authorName, titleName, genreName, expiryDate)

    /**
     * The volume keys go out in a single argument, so one dialog confirms all of them together. An
     * empty array is forwarded unchanged.
     */
    public fun actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys:
        Array<UserBookCodeVolumeTypeKey>): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys)

    /**
     * This is the episode-key counterpart of the multiple volume download confirmation above.
     */
    public fun actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys:
        Array<UserEpisodeKey>): NavDirections =
        NavigationBookshelfDirections.actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys)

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
     * titleResId falls back to 0 when it is omitted, and that value is forwarded unchanged.
     */
    public fun actionGlobalSimpleMessageDialogFragment(
      messageResId: Int,
      titleResId: Int = 0,
    ): NavDirections =
        NavigationBookshelfDirections.actionGlobalSimpleMessageDialogFragment(messageResId,
        titleResId)

    /**
     * The URL and title go to an activity destination, not to a dialog.
     */
    public fun actionGlobalWebActivity(url: String, title: String): NavDirections =
        NavigationBookshelfDirections.actionGlobalWebActivity(url, title)
  }
}
