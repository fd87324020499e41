/*
 * Holds the two required key arrays for the retry-download dialog and rebuilds them from either a
 * Bundle or a SavedStateHandle. Both factories apply the same rules. Each key must be present and
 * non-null, or an IllegalArgumentException is thrown. Every element is cast to its key type, so a
 * stored element of another type fails with ClassCastException. Empty arrays are accepted.
 * hashCode and toString work on array contents rather than on array identity.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey

/**
 * 本棚の再ダウンロードDialog
 */
class BookshelfRetryDownloadDialogFragmentArgs(
  val userVolumeIds: Array<UserBookCodeVolumeTypeKey>,
  val userEpisodeIds: Array<UserEpisodeKey>
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookshelfRetryDownloadDialogFragmentArgs {
      // Sets the class loader so the bundle can unmarshal the key classes stored as parcelables.
      bundle.classLoader = BookshelfRetryDownloadDialogFragmentArgs::class.java.classLoader
      val __userVolumeIds : Array<UserBookCodeVolumeTypeKey>?
      if (bundle.containsKey("userVolumeIds")) {
        // getParcelableArray yields an untyped Parcelable array; each element is cast and copied
        // into a new typed array.
        __userVolumeIds = bundle.getParcelableArray("userVolumeIds")?.let { it.map { it as UserBookCodeVolumeTypeKey }.toTypedArray() }
        if (__userVolumeIds == null) {
          throw IllegalArgumentException("Argument \"userVolumeIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a key holding null fail separately, each with its own message.
        throw IllegalArgumentException("Required argument \"userVolumeIds\" is missing and does not have an android:defaultValue")
      }
      val __userEpisodeIds : Array<UserEpisodeKey>?
      if (bundle.containsKey("userEpisodeIds")) {
        __userEpisodeIds = bundle.getParcelableArray("userEpisodeIds")?.let { it.map { it as UserEpisodeKey }.toTypedArray() }
        if (__userEpisodeIds == null) {
          throw IllegalArgumentException("Argument \"userEpisodeIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEpisodeIds\" is missing and does not have an android:defaultValue")
      }
      return BookshelfRetryDownloadDialogFragmentArgs(__userVolumeIds, __userEpisodeIds)
    }

    /**
     * Applies the same checks as fromBundle but sets no class loader here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BookshelfRetryDownloadDialogFragmentArgs {
      val __userVolumeIds : Array<UserBookCodeVolumeTypeKey>?
      if (savedStateHandle.contains("userVolumeIds")) {
        // Reads the value as a Parcelable array and casts each element, mirroring the Bundle path.
        __userVolumeIds = savedStateHandle.get<Array<Parcelable>>("userVolumeIds")?.let { it.map { it as UserBookCodeVolumeTypeKey }.toTypedArray() }
        if (__userVolumeIds == null) {
          throw IllegalArgumentException("Argument \"userVolumeIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userVolumeIds\" is missing and does not have an android:defaultValue")
      }
      val __userEpisodeIds : Array<UserEpisodeKey>?
      if (savedStateHandle.contains("userEpisodeIds")) {
        __userEpisodeIds = savedStateHandle.get<Array<Parcelable>>("userEpisodeIds")?.let { it.map { it as UserEpisodeKey }.toTypedArray() }
        if (__userEpisodeIds == null) {
          throw IllegalArgumentException("Argument \"userEpisodeIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEpisodeIds\" is missing and does not have an android:defaultValue")
      }
      return BookshelfRetryDownloadDialogFragmentArgs(__userVolumeIds, __userEpisodeIds)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BookshelfRetryDownloadDialogFragmentArgs) return false
    if (userVolumeIds != other.userVolumeIds) return false
    if (userEpisodeIds != other.userEpisodeIds) return false
    return true
  }

  /**
   * Combines the content hashes as volumes times 31 plus episodes; for example, content hashes 2
   * and 5 give 2 * 31 + 5 = 67.
   */
  override fun hashCode(): Int = userVolumeIds.contentHashCode() * 31 + userEpisodeIds.contentHashCode()


  /**
   * contentToString prints the elements, where an array's own toString would print only its type
   * and identity hash.
   */
  override fun toString(): String {
    return "BookshelfRetryDownloadDialogFragmentArgs(userVolumeIds=" +
        "${userVolumeIds.contentToString()}, userEpisodeIds=${userEpisodeIds.contentToString()})"
  }
}
