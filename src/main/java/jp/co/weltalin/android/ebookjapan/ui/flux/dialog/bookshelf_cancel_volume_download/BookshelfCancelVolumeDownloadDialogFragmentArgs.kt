/*
 * Rebuilds the cancel-volume-download dialog's two navigation arguments, a
 * UserBookCodeVolumeTypeKey and a waiting flag, from either a Bundle or a SavedStateHandle, and
 * holds them in an immutable NavArgs data class. Both factory methods take the same steps in the
 * same order: confirm the key is present, confirm its type can be stored, read it, reject null,
 * then read the required Boolean. Any failed step throws before an instance is built, so every
 * returned object has both values set.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey

@StabilityInferred(parameters = 0)
data class BookshelfCancelVolumeDownloadDialogFragmentArgs(
    val userBookCodeKey: UserBookCodeVolumeTypeKey,
    val isWaiting: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookshelfCancelVolumeDownloadDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so that
            // reading a Parcelable key can find the app's UserBookCodeVolumeTypeKey class; without
            // this, unparcelling a custom type can fail.
            bundle.classLoader = BookshelfCancelVolumeDownloadDialogFragmentArgs::class.java.classLoader
            val __userBookCodeKey : UserBookCodeVolumeTypeKey?
            if (bundle.containsKey("userBookCodeKey")) {
                // This tests the declared class, not the stored value, so it gives the same result
                // on every call; a key type that is neither Parcelable nor Serializable would make
                // every read throw.
                if (Parcelable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java) || Serializable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java)) {
                    __userBookCodeKey = bundle.get("userBookCodeKey") as UserBookCodeVolumeTypeKey?
                } else {
                    throw UnsupportedOperationException(UserBookCodeVolumeTypeKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still passes containsKey, so it is rejected
                // here with its own message, separate from the missing-key case.
                if (__userBookCodeKey == null) {
                    throw IllegalArgumentException("Argument \"userBookCodeKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userBookCodeKey\" is missing and does not have an android:defaultValue")
            }
            val __isWaiting : Boolean
            if (bundle.containsKey("isWaiting")) {
                // getBoolean returns false for a missing key, so the containsKey check around it
                // is what makes the flag required instead of silently false.
                __isWaiting = bundle.getBoolean("isWaiting")
            } else {
                throw IllegalArgumentException("Required argument \"isWaiting\" is missing and does not have an android:defaultValue")
            }
            return BookshelfCancelVolumeDownloadDialogFragmentArgs(__userBookCodeKey, __isWaiting)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookshelfCancelVolumeDownloadDialogFragmentArgs {
            val __userBookCodeKey : UserBookCodeVolumeTypeKey?
            if (savedStateHandle.contains("userBookCodeKey")) {
                if (Parcelable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java) || Serializable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java)) {
                    __userBookCodeKey = savedStateHandle.get<UserBookCodeVolumeTypeKey?>("userBookCodeKey")
                } else {
                    throw UnsupportedOperationException(UserBookCodeVolumeTypeKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userBookCodeKey == null) {
                    throw IllegalArgumentException("Argument \"userBookCodeKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userBookCodeKey\" is missing and does not have an android:defaultValue")
            }
            // The flag is read as a nullable Boolean because the handle can hold null under a
            // present key; fromBundle's getBoolean cannot yield null, so this null check exists
            // only in this method.
            val __isWaiting : Boolean?
            if (savedStateHandle.contains("isWaiting")) {
                __isWaiting = savedStateHandle["isWaiting"]
                if (__isWaiting == null) {
                    throw IllegalArgumentException("Argument \"isWaiting\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isWaiting\" is missing and does not have an android:defaultValue")
            }
            return BookshelfCancelVolumeDownloadDialogFragmentArgs(__userBookCodeKey, __isWaiting)
        }
    }
}
