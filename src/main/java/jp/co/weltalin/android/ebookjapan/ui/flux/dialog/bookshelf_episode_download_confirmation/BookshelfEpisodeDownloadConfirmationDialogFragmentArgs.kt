/*
 * Holds the five navigation arguments of the episode download confirmation dialog and rebuilds
 * them from either a Bundle or a SavedStateHandle. Both factories follow the same steps in the
 * same order. guid, episodeReadArguments and promenadeLogParam are required: each must be present
 * and non-null, or an IllegalArgumentException is thrown. bookTitle and dataFormatId are optional
 * and become null when absent. Before either object argument is read, its declared class must pass
 * a Parcelable-or-Serializable check.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArguments
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeEpisodeLogParam
import java.io.Serializable

/**
 * Constructor order is guid, episodeReadArguments, promenadeLogParam, bookTitle, dataFormatId.
 * Both factories pass values positionally in this order, so reordering the properties means
 * updating both return statements.
 */
data class BookshelfEpisodeDownloadConfirmationDialogFragmentArgs(
  val guid: kotlin.String,
  public val episodeReadArguments: jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArguments,
  public val promenadeLogParam: jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeEpisodeLogParam,
  val bookTitle: kotlin.String?,
  val dataFormatId: kotlin.String?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BookshelfEpisodeDownloadConfirmationDialogFragmentArgs {
      // Pointing the Bundle at this class's loader lets the custom Parcelable or Serializable
      // values stored under episodeReadArguments and promenadeLogParam be unmarshalled. Without
      // it, reading them can fail to find their classes.
      bundle.classLoader = BookshelfEpisodeDownloadConfirmationDialogFragmentArgs::class.java.classLoader
      val __guid : kotlin.String?
      if (bundle.containsKey("guid")) {
        __guid = bundle.getString("guid")
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      val __bookTitle : kotlin.String?
      if (bundle.containsKey("bookTitle")) {
        __bookTitle = bundle.getString("bookTitle")
      } else {
        __bookTitle = null
      }
      val __dataFormatId : kotlin.String?
      if (bundle.containsKey("dataFormatId")) {
        __dataFormatId = bundle.getString("dataFormatId")
      } else {
        __dataFormatId = null
      }
      val __episodeReadArguments : jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArguments?
      if (bundle.containsKey("episodeReadArguments")) {
        // The check looks at the declared class, not the stored value, so it always has the same
        // outcome for a given build. When it passes, the stored value is cast, and a value of
        // another type would throw ClassCastException at the cast.
        if (Parcelable::class.java.isAssignableFrom(CommonEpisodeReadArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(CommonEpisodeReadArguments::class.java)) {
          __episodeReadArguments = bundle.get("episodeReadArguments") as CommonEpisodeReadArguments?
        } else {
          throw UnsupportedOperationException(CommonEpisodeReadArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The null check runs only after the type check has passed.
        if (__episodeReadArguments == null) {
          throw IllegalArgumentException("Argument \"episodeReadArguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episodeReadArguments\" is missing and does not have an android:defaultValue")
      }
      val __promenadeLogParam : jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeEpisodeLogParam?
      if (bundle.containsKey("promenadeLogParam")) {
        if (Parcelable::class.java.isAssignableFrom(PromenadeEpisodeLogParam::class.java) ||
            Serializable::class.java.isAssignableFrom(PromenadeEpisodeLogParam::class.java)) {
          __promenadeLogParam =
              bundle.get("promenadeLogParam") as PromenadeEpisodeLogParam?
        } else {
          throw UnsupportedOperationException(PromenadeEpisodeLogParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__promenadeLogParam == null) {
          throw IllegalArgumentException("Argument \"promenadeLogParam\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promenadeLogParam\" is missing and does not have an android:defaultValue")
      }
      return BookshelfEpisodeDownloadConfirmationDialogFragmentArgs(__guid,
          __episodeReadArguments, __promenadeLogParam, __bookTitle, __dataFormatId)
    }

    /**
     * Applies the same required and optional rules as fromBundle, reading through
     * SavedStateHandle's typed get. No class loader step is needed here.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BookshelfEpisodeDownloadConfirmationDialogFragmentArgs {
      val __guid : kotlin.String?
      if (savedStateHandle.contains("guid")) {
        __guid = savedStateHandle["guid"]
        if (__guid == null) {
          throw IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue")
      }
      val __bookTitle : kotlin.String?
      if (savedStateHandle.contains("bookTitle")) {
        __bookTitle = savedStateHandle["bookTitle"]
      } else {
        __bookTitle = null
      }
      val __dataFormatId : kotlin.String?
      if (savedStateHandle.contains("dataFormatId")) {
        __dataFormatId = savedStateHandle["dataFormatId"]
      } else {
        __dataFormatId = null
      }
      val __episodeReadArguments : jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArguments?
      if (savedStateHandle.contains("episodeReadArguments")) {
        if (Parcelable::class.java.isAssignableFrom(CommonEpisodeReadArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(CommonEpisodeReadArguments::class.java)) {
          // The SavedStateHandle lookup infers CommonEpisodeReadArguments from the declared
          // variable type, so no explicit cast appears here.
          __episodeReadArguments =
              savedStateHandle["episodeReadArguments"]
        } else {
          throw UnsupportedOperationException(CommonEpisodeReadArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__episodeReadArguments == null) {
          throw IllegalArgumentException("Argument \"episodeReadArguments\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episodeReadArguments\" is missing and does not have an android:defaultValue")
      }
      val __promenadeLogParam : jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeEpisodeLogParam?
      if (savedStateHandle.contains("promenadeLogParam")) {
        if (Parcelable::class.java.isAssignableFrom(PromenadeEpisodeLogParam::class.java) ||
            Serializable::class.java.isAssignableFrom(PromenadeEpisodeLogParam::class.java)) {
          __promenadeLogParam = savedStateHandle["promenadeLogParam"]
        } else {
          throw UnsupportedOperationException(PromenadeEpisodeLogParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__promenadeLogParam == null) {
          throw IllegalArgumentException("Argument \"promenadeLogParam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promenadeLogParam\" is missing and does not have an android:defaultValue")
      }
      return BookshelfEpisodeDownloadConfirmationDialogFragmentArgs(__guid,
          __episodeReadArguments, __promenadeLogParam, __bookTitle, __dataFormatId)
    }
  }
}
