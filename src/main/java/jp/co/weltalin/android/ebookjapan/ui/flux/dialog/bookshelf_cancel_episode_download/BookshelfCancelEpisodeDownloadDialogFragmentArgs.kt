/*
 * Holds the dialog's navigation arguments, the episode key and the isWaiting flag, and rebuilds
 * them from either a Bundle or a SavedStateHandle. Both factories read the keys "userEpisodeKey"
 * and "isWaiting". They throw IllegalArgumentException when either key is absent or the episode
 * key is null, so a returned object always carries both values.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey

data class BookshelfCancelEpisodeDownloadDialogFragmentArgs(val userEpisodeKey: UserEpisodeKey, val isWaiting: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookshelfCancelEpisodeDownloadDialogFragmentArgs {
            // The class loader is set before any read so that a Parcelable UserEpisodeKey can be
            // unparcelled with this app's classes.
            bundle.classLoader = BookshelfCancelEpisodeDownloadDialogFragmentArgs::class.java.classLoader
            val __userEpisodeKey : UserEpisodeKey?
            if (bundle.containsKey("userEpisodeKey")) {
                // The check is on the class, not the stored value: if UserEpisodeKey is neither
                // Parcelable nor Serializable, reading fails with UnsupportedOperationException
                // even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(UserEpisodeKey::class.java) || Serializable::class.java.isAssignableFrom(UserEpisodeKey::class.java)) {
                    __userEpisodeKey = bundle.get("userEpisodeKey") as UserEpisodeKey?
                } else {
                    throw UnsupportedOperationException(UserEpisodeKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected separately from a missing
                // key, with its own message.
                if (__userEpisodeKey == null) {
                    throw IllegalArgumentException("Argument \"userEpisodeKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEpisodeKey\" is missing and does not have an android:defaultValue")
            }
            val __isWaiting : Boolean
            if (bundle.containsKey("isWaiting")) {
                // getBoolean returns a primitive, so no null check follows; a present key holding
                // a non-boolean value yields false.
                __isWaiting = bundle.getBoolean("isWaiting")
            } else {
                throw IllegalArgumentException("Required argument \"isWaiting\" is missing and does not have an android:defaultValue")
            }
            return BookshelfCancelEpisodeDownloadDialogFragmentArgs(__userEpisodeKey, __isWaiting)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BookshelfCancelEpisodeDownloadDialogFragmentArgs {
            val __userEpisodeKey : UserEpisodeKey?
            if (savedStateHandle.contains("userEpisodeKey")) {
                if (Parcelable::class.java.isAssignableFrom(UserEpisodeKey::class.java) || Serializable::class.java.isAssignableFrom(UserEpisodeKey::class.java)) {
                    // The same class check as in fromBundle guards this typed read from the
                    // handle.
                    __userEpisodeKey = savedStateHandle.get<UserEpisodeKey?>("userEpisodeKey")
                } else {
                    throw UnsupportedOperationException(UserEpisodeKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userEpisodeKey == null) {
                    throw IllegalArgumentException("Argument \"userEpisodeKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEpisodeKey\" is missing and does not have an android:defaultValue")
            }
            val __isWaiting : Boolean?
            if (savedStateHandle.contains("isWaiting")) {
                __isWaiting = savedStateHandle.get<Boolean?>("isWaiting")
                // Unlike the Bundle path, the handle hands back a nullable Boolean, so a stored
                // null has to be rejected explicitly.
                if (__isWaiting == null) {
                    throw IllegalArgumentException("Argument \"isWaiting\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isWaiting\" is missing and does not have an android:defaultValue")
            }
            // After the null check above, __isWaiting is smart-cast to a non-null Boolean.
            return BookshelfCancelEpisodeDownloadDialogFragmentArgs(__userEpisodeKey, __isWaiting)
        }
    }
}
