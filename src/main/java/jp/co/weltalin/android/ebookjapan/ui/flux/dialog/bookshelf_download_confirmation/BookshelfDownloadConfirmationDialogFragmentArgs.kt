/*
 * Holds the arguments of the bookshelf download confirmation dialog and rebuilds them from either
 * a Bundle or a SavedStateHandle. Both companion factories read the same twelve keys, named
 * exactly like the constructor parameters, and fill the same defaults when an optional key is
 * absent. They throw IllegalArgumentException when a required key is missing or a non-null value
 * was stored as null. Anyone writing a Bundle or handle by hand must use these exact key strings.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeVolumeLogParam

/**
 * Four parameters have no default: userBookCodeKey, isFree, promenadeVolumeLogParam and tagIds,
 * and the factories treat exactly these keys as required. tagIds is required yet nullable, so its
 * key must be present but may hold null. The other eight default to null, 0 or an empty string,
 * the same values the factories use for absent keys.
 */
data class BookshelfDownloadConfirmationDialogFragmentArgs(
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
) : NavArgs {
    companion object {
        /**
         * Reads the keys in a fixed order and throws at the first failing check, so when both
         * userBookCodeKey and isFree are missing the message names userBookCodeKey. For the three
         * object-typed keys, a stored value of another type fails the cast with
         * ClassCastException. For string keys, Bundle.getString returns null on a type mismatch,
         * which for authorName and titleName then trips the null check.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookshelfDownloadConfirmationDialogFragmentArgs {
            // Set before any read so Parcelable or Serializable values of the app's own classes,
            // such as the key and the log parameter, can be unmarshalled with a loader that knows
            // them.
            bundle.classLoader = BookshelfDownloadConfirmationDialogFragmentArgs::class.java.classLoader
            // For the optional string keys, an absent key gives null and a key stored with null
            // also stays null.
            val __bookTitle : String?
            __bookTitle = if (bundle.containsKey("bookTitle")) {
                bundle.getString("bookTitle")
            } else {
                null
            }
            val __dataFormatId : String?
            __dataFormatId = if (bundle.containsKey("dataFormatId")) {
                bundle.getString("dataFormatId")
            } else {
                null
            }
            val __titleId : String?
            __titleId = if (bundle.containsKey("titleId")) {
                bundle.getString("titleId")
            } else {
                null
            }
            // Required and non-null: a missing key and a stored null each throw
            // IllegalArgumentException, with different messages.
            val __userBookCodeKey : UserBookCodeVolumeTypeKey?
            if (bundle.containsKey("userBookCodeKey")) {
                // Tests the declared class, not the stored value, so the outcome is fixed for each
                // class; it only decides whether reading is attempted at all.
                if (Parcelable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java) || Serializable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java)) {
                    // Bundle.get returns the raw object, and this nullable cast lets a stored null
                    // through to the explicit check below.
                    __userBookCodeKey = bundle.get("userBookCodeKey") as UserBookCodeVolumeTypeKey?
                } else {
                    throw UnsupportedOperationException(UserBookCodeVolumeTypeKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userBookCodeKey == null) {
                    throw IllegalArgumentException("Argument \"userBookCodeKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userBookCodeKey\" is missing and does not have an android:defaultValue")
            }
            // A missing key gives 0, matching the constructor default. getInt also yields 0 when
            // the key holds a non-Int value, for example the String "3", so a result of 0 cannot
            // tell absent from mistyped.
            var __volumeSortNum : Int
            __volumeSortNum = if (bundle.containsKey("volumeSortNum")) {
                bundle.getInt("volumeSortNum")
            } else {
                0
            }
            val __authorName : String?
            __authorName = if (bundle.containsKey("authorName")) {
                bundle.getString("authorName")
            } else {
                ""
            }
            // The empty-string default applies only when the key is absent; a key present with a
            // null value throws instead, which keeps the property non-null.
            if (__authorName == null) {
                throw IllegalArgumentException("Argument \"authorName\" is marked as non-null but was passed a null value.")
            }
            val __titleName : String?
            __titleName = if (bundle.containsKey("titleName")) {
                bundle.getString("titleName")
            } else {
                ""
            }
            // Same absent-versus-null rule as authorName.
            if (__titleName == null) {
                throw IllegalArgumentException("Argument \"titleName\" is marked as non-null but was passed a null value.")
            }
            val __genreName : String?
            __genreName = if (bundle.containsKey("genreName")) {
                bundle.getString("genreName")
            } else {
                null
            }
            // Optional and nullable, so unlike userBookCodeKey there is no null check after the
            // cast; an absent key and a stored null both yield null.
            val __expiryDate : Date?
            if (bundle.containsKey("expiryDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __expiryDate = bundle.get("expiryDate") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __expiryDate = null
            }
            // Required, with no fallback. getBoolean returns false rather than failing if the key
            // holds a non-Boolean value.
            var __isFree : Boolean
            __isFree = if (bundle.containsKey("isFree")) {
                bundle.getBoolean("isFree")
            } else {
                throw IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue")
            }
            // Required and non-null, checked in the same two steps as userBookCodeKey.
            val __promenadeVolumeLogParam : PromenadeVolumeLogParam?
            if (bundle.containsKey("promenadeVolumeLogParam")) {
                if (Parcelable::class.java.isAssignableFrom(PromenadeVolumeLogParam::class.java) || Serializable::class.java.isAssignableFrom(PromenadeVolumeLogParam::class.java)) {
                    __promenadeVolumeLogParam = bundle.get("promenadeVolumeLogParam") as PromenadeVolumeLogParam?
                } else {
                    throw UnsupportedOperationException(PromenadeVolumeLogParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__promenadeVolumeLogParam == null) {
                    throw IllegalArgumentException("Argument \"promenadeVolumeLogParam\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promenadeVolumeLogParam\" is missing and does not have an android:defaultValue")
            }
            // Must be present, but unlike the other required keys a stored null passes through,
            // because the property is String?.
            val __tagIds : String?
            __tagIds = if (bundle.containsKey("tagIds")) {
                bundle.getString("tagIds")
            } else {
                throw IllegalArgumentException("Required argument \"tagIds\" is missing and does not have an android:defaultValue")
            }
            // Arguments go to the constructor by position in constructor order, which differs from
            // the reading order above. Reordering the constructor parameters without updating this
            // call would silently swap same-typed values such as the String? fields.
            return BookshelfDownloadConfirmationDialogFragmentArgs(__userBookCodeKey, __isFree, __promenadeVolumeLogParam, __tagIds, __bookTitle, __dataFormatId, __titleId, __volumeSortNum, __authorName, __titleName, __genreName, __expiryDate)
        }

        /**
         * Applies the same keys, defaults and required set as fromBundle, but reads them through
         * SavedStateHandle's get operator. Because the handle can hold an explicit null for any
         * key, the primitive values are read as nullable and checked.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookshelfDownloadConfirmationDialogFragmentArgs {
            val __bookTitle : String?
            __bookTitle = if (savedStateHandle.contains("bookTitle")) {
                savedStateHandle["bookTitle"]
            } else {
                null
            }
            val __dataFormatId : String?
            __dataFormatId = if (savedStateHandle.contains("dataFormatId")) {
                savedStateHandle["dataFormatId"]
            } else {
                null
            }
            val __titleId : String?
            __titleId = if (savedStateHandle.contains("titleId")) {
                savedStateHandle["titleId"]
            } else {
                null
            }
            val __userBookCodeKey : UserBookCodeVolumeTypeKey?
            if (savedStateHandle.contains("userBookCodeKey")) {
                if (Parcelable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java) || Serializable::class.java.isAssignableFrom(UserBookCodeVolumeTypeKey::class.java)) {
                    __userBookCodeKey = savedStateHandle["userBookCodeKey"]
                } else {
                    throw UnsupportedOperationException(UserBookCodeVolumeTypeKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userBookCodeKey == null) {
                    throw IllegalArgumentException("Argument \"userBookCodeKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userBookCodeKey\" is missing and does not have an android:defaultValue")
            }
            // Held as Int? because the handle may store null for this key; that case throws, while
            // an absent key still gives 0.
            val __volumeSortNum : Int?
            __volumeSortNum = if (savedStateHandle.contains("volumeSortNum")) {
                savedStateHandle["volumeSortNum"]
            } else {
                0
            }
            if (__volumeSortNum == null) {
                throw IllegalArgumentException("Argument \"volumeSortNum\" of type integer does not support null values")
            }
            val __authorName : String?
            __authorName = if (savedStateHandle.contains("authorName")) {
                savedStateHandle["authorName"]
            } else {
                ""
            }
            // As in fromBundle, the empty string is used only for an absent key, and a stored null
            // throws.
            if (__authorName == null) {
                throw IllegalArgumentException("Argument \"authorName\" is marked as non-null but was passed a null value")
            }
            val __titleName : String?
            __titleName = if (savedStateHandle.contains("titleName")) {
                savedStateHandle["titleName"]
            } else {
                ""
            }
            if (__titleName == null) {
                throw IllegalArgumentException("Argument \"titleName\" is marked as non-null but was passed a null value")
            }
            val __genreName : String?
            __genreName = if (savedStateHandle.contains("genreName")) {
                savedStateHandle["genreName"]
            } else {
                null
            }
            // Absent and stored-null both give a null expiry date, with no further check.
            val __expiryDate : Date?
            if (savedStateHandle.contains("expiryDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __expiryDate = savedStateHandle["expiryDate"]
                } else {
                    throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __expiryDate = null
            }
            // Nullable for the same reason as volumeSortNum: a present key holding null throws
            // here, whereas fromBundle's getBoolean can never return null.
            val __isFree : Boolean?
            __isFree = if (savedStateHandle.contains("isFree")) {
                savedStateHandle["isFree"]
            } else {
                throw IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue")
            }
            if (__isFree == null) {
                throw IllegalArgumentException("Argument \"isFree\" of type boolean does not support null values")
            }
            val __promenadeVolumeLogParam : PromenadeVolumeLogParam?
            if (savedStateHandle.contains("promenadeVolumeLogParam")) {
                if (Parcelable::class.java.isAssignableFrom(PromenadeVolumeLogParam::class.java) || Serializable::class.java.isAssignableFrom(PromenadeVolumeLogParam::class.java)) {
                    __promenadeVolumeLogParam = savedStateHandle["promenadeVolumeLogParam"]
                } else {
                    throw UnsupportedOperationException(PromenadeVolumeLogParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__promenadeVolumeLogParam == null) {
                    throw IllegalArgumentException("Argument \"promenadeVolumeLogParam\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promenadeVolumeLogParam\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, tagIds is the only required key that accepts a stored null.
            val __tagIds : String?
            __tagIds = if (savedStateHandle.contains("tagIds")) {
                savedStateHandle["tagIds"]
            } else {
                throw IllegalArgumentException("Required argument \"tagIds\" is missing and does not have an android:defaultValue")
            }
            // Uses the same positional order as the return in fromBundle, so both factories must
            // change together if the constructor does.
            return BookshelfDownloadConfirmationDialogFragmentArgs(__userBookCodeKey, __isFree, __promenadeVolumeLogParam, __tagIds, __bookTitle, __dataFormatId, __titleId, __volumeSortNum, __authorName, __titleName, __genreName, __expiryDate)
        }
    }
}
