/*
 * Holds the two key arrays the delete dialog receives as navigation arguments, and rebuilds them
 * from either a Bundle or a SavedStateHandle. Both factories apply the same rules to each key in
 * turn, volumes before episodes: a missing key or a null value throws IllegalArgumentException. An
 * instance therefore always holds two non-null arrays, though either may be empty. Stored values
 * come back as arrays of Parcelable and are copied element by element into arrays of the concrete
 * key types. The fragment reads the result through navArgs and hands both arrays to
 * deleteDownloaded.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey

class BookshelfDeleteDownloadedDialogFragmentArgs(
    val userVolumeIds: Array<UserBookCodeVolumeTypeKey>,
    val userEpisodeIds: Array<UserEpisodeKey>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookshelfDeleteDownloadedDialogFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own key classes when the
            // array is read.
            bundle.classLoader = BookshelfDeleteDownloadedDialogFragmentArgs::class.java.classLoader
            val __userVolumeIds: Array<UserBookCodeVolumeTypeKey>?
            if (bundle.containsKey("userVolumeIds")) {
                // A Parcelable array cannot be cast to an array of a subtype, so each element is
                // cast and a new typed array is built; an element of another type throws
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                __userVolumeIds =
                    bundle.getParcelableArray("userVolumeIds")?.map { it as UserBookCodeVolumeTypeKey }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"userVolumeIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userVolumeIds\" is missing and does not have an android:defaultValue")
            }
            val __userEpisodeIds: Array<UserEpisodeKey>?
            if (bundle.containsKey("userEpisodeIds")) {
                @Suppress("UNCHECKED_CAST")
                __userEpisodeIds =
                    bundle.getParcelableArray("userEpisodeIds")?.map { it as UserEpisodeKey }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"userEpisodeIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userEpisodeIds\" is missing and does not have an android:defaultValue")
            }
            return BookshelfDeleteDownloadedDialogFragmentArgs(
                __userVolumeIds,
                __userEpisodeIds
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookshelfDeleteDownloadedDialogFragmentArgs {
            val __userVolumeIds: Array<UserBookCodeVolumeTypeKey>?
            if (savedStateHandle.contains("userVolumeIds")) {
                @Suppress("UNCHECKED_CAST")
                __userVolumeIds =
                    savedStateHandle.get<Array<Parcelable>>("userVolumeIds")?.map { it as UserBookCodeVolumeTypeKey }
                        ?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"userVolumeIds\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"userVolumeIds\" is missing and does not have an android:defaultValue")
            }
            val __userEpisodeIds: Array<UserEpisodeKey>?
            if (savedStateHandle.contains("userEpisodeIds")) {
                @Suppress("UNCHECKED_CAST")
                __userEpisodeIds =
                    savedStateHandle.get<Array<Parcelable>>("userEpisodeIds")?.map { it as UserEpisodeKey }
                        ?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"userEpisodeIds\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"userEpisodeIds\" is missing and does not have an android:defaultValue")
            }
            return BookshelfDeleteDownloadedDialogFragmentArgs(
                __userVolumeIds,
                __userEpisodeIds
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BookshelfDeleteDownloadedDialogFragmentArgs) {
            return false
        }

        if (userVolumeIds != other.userVolumeIds) return false
        if (userEpisodeIds != other.userEpisodeIds) return false

        return true
    }

    /**
     * Hashes array contents rather than identities; with both arrays empty, each contentHashCode
     * is 1, so the result is 31 * 1 + 1 = 32.
     */
    override fun hashCode(): Int {
        var result = userVolumeIds.contentHashCode()
        result = 31 * result + userEpisodeIds.contentHashCode()
        return result
    }

    /**
     * contentToString prints the keys themselves, so logs show which keys were passed.
     */
    override fun toString(): String {
        return "BookshelfDeleteDownloadedDialogFragmentArgs(userVolumeIds=${userVolumeIds.contentToString()}, userEpisodeIds=${userEpisodeIds.contentToString()})"
    }
}
