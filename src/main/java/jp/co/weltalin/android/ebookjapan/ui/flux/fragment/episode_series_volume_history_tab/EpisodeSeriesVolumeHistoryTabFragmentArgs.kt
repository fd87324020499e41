/*
 * Builds the fragment's single navigation argument from a Bundle or a SavedStateHandle, each entry
 * point checking that the key is present and the value non-null before constructing the data
 * class. Equality and hashing depend only on that value.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the history type that selects the starting tab; the fragment reads it through navArgs.
 */
data class EpisodeSeriesVolumeHistoryTabFragmentArgs(val episodeSeriesVolumeHistoryType: EpisodeSeriesVolumeHistoryType) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EpisodeSeriesVolumeHistoryTabFragmentArgs {
            // Set before reading so the stored enum value is resolved with this class's loader.
            bundle.setClassLoader(EpisodeSeriesVolumeHistoryTabFragmentArgs::class.java.classLoader)
            // A missing key fails with IllegalArgumentException rather than falling back to a
            // default, because the argument has none.
            if (!bundle.containsKey("episodeSeriesVolumeHistoryType")) {
                throw IllegalArgumentException("Required argument \"episodeSeriesVolumeHistoryType\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(EpisodeSeriesVolumeHistoryType::class.java) && !java.io.Serializable::class.java.isAssignableFrom(EpisodeSeriesVolumeHistoryType::class.java)) {
                throw UnsupportedOperationException(EpisodeSeriesVolumeHistoryType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of another type fails this cast with ClassCastException; a stored
            // null passes the cast and is rejected just below.
            val episodeSeriesVolumeHistoryType = bundle.get("episodeSeriesVolumeHistoryType") as EpisodeSeriesVolumeHistoryType?
            if (episodeSeriesVolumeHistoryType == null) {
                throw IllegalArgumentException("Argument \"episodeSeriesVolumeHistoryType\" is marked as non-null but was passed a null value.")
            }
            return EpisodeSeriesVolumeHistoryTabFragmentArgs(episodeSeriesVolumeHistoryType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EpisodeSeriesVolumeHistoryTabFragmentArgs {
            // Same checks as fromBundle in the same order, read from a SavedStateHandle, which
            // needs no class loader step.
            if (!savedStateHandle.contains("episodeSeriesVolumeHistoryType")) {
                throw IllegalArgumentException("Required argument \"episodeSeriesVolumeHistoryType\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(EpisodeSeriesVolumeHistoryType::class.java) && !java.io.Serializable::class.java.isAssignableFrom(EpisodeSeriesVolumeHistoryType::class.java)) {
                throw UnsupportedOperationException(EpisodeSeriesVolumeHistoryType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val episodeSeriesVolumeHistoryType = savedStateHandle.get<EpisodeSeriesVolumeHistoryType?>("episodeSeriesVolumeHistoryType")
            if (episodeSeriesVolumeHistoryType == null) {
                throw IllegalArgumentException("Argument \"episodeSeriesVolumeHistoryType\" is marked as non-null but was passed a null value")
            }
            return EpisodeSeriesVolumeHistoryTabFragmentArgs(
                episodeSeriesVolumeHistoryType
            )
        }
    }

    /**
     * Compares only the history type, e.g. two instances built with RECOVERED are equal and share
     * one hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeSeriesVolumeHistoryTabFragmentArgs) return false
        return episodeSeriesVolumeHistoryType == other.episodeSeriesVolumeHistoryType
    }

    override fun hashCode(): Int {
        return episodeSeriesVolumeHistoryType.hashCode()
    }
}
