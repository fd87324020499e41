/*
 * Builds the navigation requests for the bookshelf graph's global actions, each an action id plus
 * the Bundle of arguments its destination reads. Callers go through the companion's factory
 * functions. Actions without arguments come back as ActionOnlyNavDirections, and the others as
 * private data classes whose arguments getter builds a new Bundle on each read, keyed by the
 * constructor parameter names. Custom argument types are written as Parcelable when their class
 * implements it, otherwise as Serializable. A type that is neither throws
 * UnsupportedOperationException only when the Bundle is read, not when the directions object is
 * created.
 */
package jp.co.weltalin.android.ebookjapan.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Date
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfTab
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_episode.DeleteType
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeVolumeLogParam
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume.PurchaseVolumeDialogArguments
import jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin.ShortageCoinDialogArguments

/**
 * The global actions of the bookshelf graph (res/xml/navigation_bookshelf.xml). Each action id is
 * declared in that graph only where its target screen exists; the others are left to the safe
 * navigation of the caller.
 */
class NavigationBookshelfDirections private constructor() {
    /**
     * The only entry point. The data classes below are private and the outer constructor is
     * private, so every direction of this graph is made here and handed back as the NavDirections
     * interface.
     */
    companion object {
        /**
         * With no arguments to carry, the library's ActionOnlyNavDirections holding just the id is
         * enough, and its arguments Bundle is empty.
         */
        fun actionGlobalBookshelfCancelAllDownloadDialogFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_global_bookshelf_cancel_all_download_dialog_fragment
        )

        /**
         * The episode key travels as one Parcelable or Serializable value under userEpisodeKey and
         * isWaiting as a plain boolean. The type check that chooses between the two forms runs
         * later, in the arguments getter.
         */
        fun actionGlobalBookshelfCancelEpisodeDownloadDialogFragment(
            userEpisodeKey: UserEpisodeKey,
            isWaiting: Boolean
        ): NavDirections = ActionGlobalBookshelfCancelEpisodeDownloadDialogFragment(userEpisodeKey, isWaiting)

        /**
         * The same shape as the episode variant, but the volume key is stored under
         * userBookCodeKey.
         */
        fun actionGlobalBookshelfCancelVolumeDownloadDialogFragment(
            userBookCodeKey: UserBookCodeVolumeTypeKey,
            isWaiting: Boolean
        ): NavDirections = ActionGlobalBookshelfCancelVolumeDownloadDialogFragment(userBookCodeKey, isWaiting)

        /**
         * guid and uuid go in as strings, the delete type as a Parcelable or Serializable value,
         * and the keys as a Parcelable array under userEpisodeKeys.
         */
        fun actionGlobalBookshelfDeleteEpisodeDialogFragment(
            guid: String,
            uuid: String,
            deleteType: DeleteType,
            userEpisodeKeys: Array<UserEpisodeKey>
        ): NavDirections = ActionGlobalBookshelfDeleteEpisodeDialogFragment(guid, uuid, deleteType, userEpisodeKeys)

        /**
         * This DeleteType is the bookshelf_delete_volume one, written in full because the
         * bookshelf_delete_episode DeleteType is imported under the same simple name.
         */
        fun actionGlobalBookshelfDeleteVolumeDialogFragment(
            guid: String,
            uuid: String,
            bookshelfTab: BookshelfTab,
            deleteType: jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType,
            userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>
        ): NavDirections = ActionGlobalBookshelfDeleteVolumeDialogFragment(guid, uuid, bookshelfTab, deleteType, userBookCodeKeys)

        /**
         * Only the first four arguments are required; the defaults are those the destination's
         * arguments declare.
         */
        fun actionGlobalBookshelfDownloadConfirmationDialogFragment(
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
        ): NavDirections = ActionGlobalBookshelfDownloadConfirmationDialogFragment(userBookCodeKey, isFree,
            promenadeVolumeLogParam, tagIds, bookTitle, dataFormatId, titleId, volumeSortNum, authorName, titleName,
            genreName, expiryDate)

        /**
         * One array argument stored under userEpisodeKeys; an empty array is passed through with
         * no check on its length.
         */
        fun actionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(
            userEpisodeKeys: Array<UserEpisodeKey>
        ): NavDirections = ActionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(userEpisodeKeys)

        /**
         * The volume counterpart, with the keys stored under userBookCodeKeys.
         */
        fun actionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(
            userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>
        ): NavDirections = ActionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(userBookCodeKeys)

        /**
         * Argument-free like the cancel-all action, so only the id reaches the destination.
         */
        fun actionGlobalErrorRewardVideoDialogFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_global_error_reward_video_dialog_fragment
        )

        fun actionGlobalLoadingDialogFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_global_loading_dialog_fragment
        )

        /**
         * The whole dialog payload is one object under purchaseVolumeDialogArguments; the
         * destination gets no separate fields.
         */
        fun actionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments): NavDirections =
            ActionGlobalPurchaseVolumeDialogFragment(purchaseVolumeDialogArguments)

        /**
         * As with the purchase dialog, a single object under shortageCoinDialogArguments.
         */
        fun actionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments: ShortageCoinDialogArguments): NavDirections =
            ActionGlobalShortageCoinDialogFragment(shortageCoinDialogArguments)

        /**
         * A titleResId of 0 means the dialog shows no title.
         */
        fun actionGlobalSimpleMessageDialogFragment(
            messageResId: Int,
            titleResId: Int = 0
        ): NavDirections = ActionGlobalSimpleMessageDialogFragment(messageResId, titleResId)

        /**
         * Both strings are non-null and are stored unchanged under url and title.
         */
        fun actionGlobalWebActivity(url: String, title: String): NavDirections = ActionGlobalWebActivity(url, title)
    }

    /**
     * As a data class it takes equals and hashCode from its two properties, so two directions for
     * an equal key and the same flag compare equal.
     */
    private data class ActionGlobalBookshelfCancelEpisodeDownloadDialogFragment(
        val userEpisodeKey: UserEpisodeKey,
        val isWaiting: Boolean
    ) : NavDirections {
        /**
         * The same action id for every instance; only the arguments differ between instances.
         */
        override val actionId: Int = R.id.action_global_bookshelf_cancel_episode_download_dialog_fragment

        /**
         * A getter, not a stored Bundle: each read builds and returns a new Bundle, so changing
         * the returned one does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not the runtime value, so every instance
                // takes the same branch. The cast that follows then checks the actual value.
                if (Parcelable::class.java.isAssignableFrom(UserEpisodeKey::class.java)) {
                    result.putParcelable("userEpisodeKey", this.userEpisodeKey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserEpisodeKey::class.java)) {
                    result.putSerializable("userEpisodeKey", this.userEpisodeKey as Serializable)
                } else {
                    // Reached only if UserEpisodeKey is neither Parcelable nor Serializable. Any
                    // Java enum is Serializable and takes the branch above, which is why the
                    // message lists enums as allowed.
                    throw UnsupportedOperationException(UserEpisodeKey::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A primitive boolean needs no type test.
                result.putBoolean("isWaiting", this.isWaiting)
                return result
            }
    }

    private data class ActionGlobalBookshelfCancelVolumeDownloadDialogFragment(
        val userBookCodeKey: UserBookCodeVolumeTypeKey,
        val isWaiting: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookshelf_cancel_volume_download_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same declared-class test as the episode variant, applied to
                // UserBookCodeVolumeTypeKey.
                if (Parcelable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java)) {
                    result.putParcelable("userBookCodeKey", this.userBookCodeKey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java)) {
                    result.putSerializable("userBookCodeKey", this.userBookCodeKey as Serializable)
                } else {
                    throw UnsupportedOperationException(UserBookCodeVolumeTypeKey::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isWaiting", this.isWaiting)
                return result
            }
    }

    /**
     * Arrays are compared by identity in the generated equals, as Safe Args does.
     */
    private data class ActionGlobalBookshelfDeleteEpisodeDialogFragment(
        val guid: String,
        val uuid: String,
        val deleteType: DeleteType,
        val userEpisodeKeys: Array<UserEpisodeKey>
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookshelf_delete_episode_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("guid", this.guid)
                result.putString("uuid", this.uuid)
                // DeleteType here is the imported bookshelf_delete_episode type; the volume class
                // below names the other one in full.
                if (Parcelable::class.java.isAssignableFrom(DeleteType::class.java)) {
                    result.putParcelable("deleteType", this.deleteType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeleteType::class.java)) {
                    result.putSerializable("deleteType", this.deleteType as Serializable)
                } else {
                    throw UnsupportedOperationException(DeleteType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the single values, the array has no Serializable fallback: it is always
                // put as a Parcelable array, and an empty array is stored rather than left out.
                result.putParcelableArray("userEpisodeKeys", this.userEpisodeKeys)
                return result
            }
    }

    /**
     * Its equals compares the userBookCodeKeys array by identity, so two directions built from
     * separate arrays with equal contents are not equal.
     */
    private data class ActionGlobalBookshelfDeleteVolumeDialogFragment(
        val guid: String,
        val uuid: String,
        val bookshelfTab: BookshelfTab,
        val deleteType: jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType,
        val userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookshelf_delete_volume_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("guid", this.guid)
                result.putString("uuid", this.uuid)
                // bookshelfTab passes through the same Parcelable-then-Serializable test before
                // the delete type does.
                if (Parcelable::class.java.isAssignableFrom(BookshelfTab::class.java)) {
                    result.putParcelable("bookshelfTab", this.bookshelfTab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BookshelfTab::class.java)) {
                    result.putSerializable("bookshelfTab", this.bookshelfTab as Serializable)
                } else {
                    throw UnsupportedOperationException(BookshelfTab::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The fully qualified class is held once in a local value, so the three branches
                // below test and name the volume DeleteType, not the imported episode one.
                val deleteTypeClass = jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume.DeleteType::class.java
                if (Parcelable::class.java.isAssignableFrom(deleteTypeClass)) {
                    result.putParcelable("deleteType", this.deleteType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(deleteTypeClass)) {
                    result.putSerializable("deleteType", this.deleteType as Serializable)
                } else {
                    throw UnsupportedOperationException(deleteTypeClass.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putParcelableArray("userBookCodeKeys", this.userBookCodeKeys)
                return result
            }
    }

    /**
     * The constructor defaults repeat the factory's, but the factory passes all twelve values, so
     * these defaults matter only to a direct construction within this file.
     */
    private data class ActionGlobalBookshelfDownloadConfirmationDialogFragment(
        val userBookCodeKey: UserBookCodeVolumeTypeKey,
        val isFree: Boolean,
        val promenadeVolumeLogParam: PromenadeVolumeLogParam,
        val tagIds: String?,
        val bookTitle: String? = null,
        val dataFormatId: String? = null,
        val titleId: String? = null,
        val volumeSortNum: Int = 0,
        val authorName: String = "",
        val titleName: String = "",
        val genreName: String? = null,
        val expiryDate: Date? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookshelf_download_confirmation_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Nullable strings are put even when null, so the keys exist and read back as
                // null.
                result.putString("bookTitle", this.bookTitle)
                result.putString("dataFormatId", this.dataFormatId)
                result.putString("titleId", this.titleId)
                // The volume key goes through the declared-class test. A failure here throws after
                // the three strings were put, but that half-filled Bundle is never returned.
                if (Parcelable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java)) {
                    result.putParcelable("userBookCodeKey", this.userBookCodeKey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java)) {
                    result.putSerializable("userBookCodeKey", this.userBookCodeKey as Serializable)
                } else {
                    throw UnsupportedOperationException(UserBookCodeVolumeTypeKey::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // volumeSortNum, authorName and titleName have non-null types, so these puts
                // always store a value.
                result.putInt("volumeSortNum", this.volumeSortNum)
                result.putString("authorName", this.authorName)
                result.putString("titleName", this.titleName)
                result.putString("genreName", this.genreName)
                // A null expiry date is put too, so the destination reads null, not a stale value.
                result.putSerializable("expiryDate", this.expiryDate)
                // isFree has no default in the factory, so every caller states it.
                result.putBoolean("isFree", this.isFree)
                // The log parameter takes the same Parcelable-or-Serializable route as the key,
                // under promenadeVolumeLogParam.
                if (Parcelable::class.java.isAssignableFrom(PromenadeVolumeLogParam::class.java)) {
                    result.putParcelable("promenadeVolumeLogParam", this.promenadeVolumeLogParam as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PromenadeVolumeLogParam::class.java)) {
                    result.putSerializable("promenadeVolumeLogParam", this.promenadeVolumeLogParam as Serializable)
                } else {
                    throw UnsupportedOperationException(PromenadeVolumeLogParam::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // tagIds is nullable but has no default in the factory, so a caller must pass it
                // explicitly, even as null.
                result.putString("tagIds", this.tagIds)
                return result
            }
    }

    /**
     * Holding only the array, its equals and hashCode use the array's identity, so two directions
     * built from copies of the same keys are unequal.
     */
    private data class ActionGlobalBookshelfEpisodeMultipleDownloadConfirmationDialogFragment(
        val userEpisodeKeys: Array<UserEpisodeKey>
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookshelf_episode_multiple_download_confirmation_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under userEpisodeKeys, the same key name as in the delete-episode
                // directions.
                result.putParcelableArray("userEpisodeKeys", this.userEpisodeKeys)
                return result
            }
    }

    private data class ActionGlobalBookshelfMultipleDownloadConfirmationDialogFragment(
        val userBookCodeKeys: Array<UserBookCodeVolumeTypeKey>
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookshelf_multiple_download_confirmation_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under userBookCodeKeys, the same key name as in the delete-volume
                // directions.
                result.putParcelableArray("userBookCodeKeys", this.userBookCodeKeys)
                return result
            }
    }

    private data class ActionGlobalPurchaseVolumeDialogFragment(
        val purchaseVolumeDialogArguments: PurchaseVolumeDialogArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_purchase_volume_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A class that is neither Parcelable nor Serializable would throw here when the
                // Bundle is read, not when the factory returns.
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
                // The same declared-class test, under shortageCoinDialogArguments.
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

    /**
     * titleResId defaults to 0 in both places. The factory always passes it, so only the factory's
     * default reaches callers.
     */
    private data class ActionGlobalSimpleMessageDialogFragment(
        val messageResId: Int,
        val titleResId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_simple_message_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Resource ids are stored as plain ints; nothing here checks that messageResId
                // names an existing resource.
                result.putInt("messageResId", this.messageResId)
                // Stored even when 0, so the key is present in every Bundle this class builds.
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
                // Both values are put as given, with no check on the URL's form.
                result.putString("url", this.url)
                result.putString("title", this.title)
                return result
            }
    }
}
