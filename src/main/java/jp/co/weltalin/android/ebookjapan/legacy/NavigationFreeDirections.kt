/*
 * Builds the navigation directions for the free graph's global actions. Each companion function
 * wraps its values in a private data class whose actionId is a fixed R.id constant. That class's
 * arguments getter packs the values into a new Bundle, keyed by the parameter names. Enum and
 * object values are tested against Parcelable first and then Serializable, and the getter throws
 * UnsupportedOperationException when neither applies. Actions that take no values use
 * ActionOnlyNavDirections instead. No state is shared between calls, so they can be made in any
 * order.
 */
package jp.co.weltalin.android.ebookjapan.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SeriesType
import jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog.EpisodeVolumeSeriesSwitchCatalogDisplayType
import jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog.EpisodeVolumeSeriesSwitchCatalogType

/**
 * The global actions of the free graph (res/xml/navigation_free.xml). Each action id is declared
 * in that graph only where its target screen exists; the others are left to the safe navigation
 * of the caller.
 */
class NavigationFreeDirections private constructor() {
    /**
     * Each factory returns the NavDirections interface, so callers never see the private data
     * classes. Values are passed on by position in declaration order. Reordering a data class's
     * parameters without changing its factory would swap values of the same type, such as the
     * String filters.
     */
    companion object {
        /**
         * Only displayType and defaultCatalogType are required; the filters default to null and
         * the title to an empty string.
         */
        fun actionGlobalEpisodeVolumeSeriesSwitchCatalogFragment(
            displayType: EpisodeVolumeSeriesSwitchCatalogDisplayType,
            defaultCatalogType: EpisodeVolumeSeriesSwitchCatalogType,
            actionBarTitle: String = "",
            authorId: String? = null,
            genreId: String? = null,
            magazineId: String? = null,
            publisherId: String? = null,
            editorTagId: String? = null,
            sortType: String? = null
        ): NavDirections = ActionGlobalEpisodeVolumeSeriesSwitchCatalogFragment(displayType, defaultCatalogType,
            actionBarTitle, authorId, genreId, magazineId, publisherId, editorTagId, sortType)

        /**
         * With no argument, the direction stores FreeTab.FREE_VARIOUS under the key
         * initialSelectedTab.
         */
        fun actionGlobalFreeTopFragment(
            initialSelectedTab: FreeTab = FreeTab.FREE_VARIOUS
        ): NavDirections = ActionGlobalFreeTopFragment(initialSelectedTab)

        fun actionGlobalFreeVolumeDetailFragment(publicationCd: String): NavDirections =
            ActionGlobalFreeVolumeDetailFragment(publicationCd)

        /**
         * ActionOnlyNavDirections carries only the action id; its arguments are an empty Bundle,
         * so the loading dialog gets no values.
         */
        fun actionGlobalLoadingDialogFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_global_loading_dialog_fragment
        )

        /**
         * A titleResId of 0 means the dialog shows no title.
         */
        fun actionGlobalSimpleMessageDialogFragment(
            messageResId: Int,
            titleResId: Int = 0
        ): NavDirections = ActionGlobalSimpleMessageDialogFragment(messageResId, titleResId)

        /**
         * Only seriesType is required; episodeTypeValue defaults to -1 and isFreeVolume to false.
         */
        fun actionGlobalTitleDetailFragment(
            seriesType: SeriesType,
            preloadImageUrl: String? = null,
            preloadTitleName: String? = null,
            preloadAuthorName: String? = null,
            serialStoryId: String? = null,
            episodeTypeValue: Int = -1,
            titleId: String? = null,
            isFreeVolume: Boolean = false
        ): NavDirections = ActionGlobalTitleDetailFragment(seriesType, preloadImageUrl, preloadTitleName,
            preloadAuthorName, serialStoryId, episodeTypeValue, titleId, isFreeVolume)

        fun actionGlobalWebActivity(url: String, title: String): NavDirections = ActionGlobalWebActivity(url, title)
    }

    /**
     * As a data class, two directions built from equal values are equal and hash alike. actionId
     * is declared in the body, so equals, hashCode and toString leave it out. It is the same
     * constant for every instance of the class.
     */
    private data class ActionGlobalEpisodeVolumeSeriesSwitchCatalogFragment(
        val displayType: EpisodeVolumeSeriesSwitchCatalogDisplayType,
        val defaultCatalogType: EpisodeVolumeSeriesSwitchCatalogType,
        val actionBarTitle: String = "",
        val authorId: String? = null,
        val genreId: String? = null,
        val magazineId: String? = null,
        val publisherId: String? = null,
        val editorTagId: String? = null,
        val sortType: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_episode_volume_series_switch_catalog_fragment

        /**
         * The getter builds a new Bundle on every read, so changing one returned Bundle does not
         * affect later reads. Each key is the parameter name, and the destination must read under
         * the same name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test uses the declared class, not the instance. Parcelable is tried first,
                // so a type that implements both is stored as Parcelable. A Kotlin enum extends
                // java.lang.Enum, which implements Serializable, so an enum without Parcelable
                // takes the second branch. The exception is thrown each time arguments is read,
                // not when the direction is built.
                if (Parcelable::class.java.isAssignableFrom(EpisodeVolumeSeriesSwitchCatalogDisplayType::class.java)) {
                    result.putParcelable("displayType", this.displayType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EpisodeVolumeSeriesSwitchCatalogDisplayType::class.java)) {
                    result.putSerializable("displayType", this.displayType as Serializable)
                } else {
                    throw UnsupportedOperationException(EpisodeVolumeSeriesSwitchCatalogDisplayType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(EpisodeVolumeSeriesSwitchCatalogType::class.java)) {
                    result.putParcelable("defaultCatalogType", this.defaultCatalogType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EpisodeVolumeSeriesSwitchCatalogType::class.java)) {
                    result.putSerializable("defaultCatalogType", this.defaultCatalogType as Serializable)
                } else {
                    throw UnsupportedOperationException(EpisodeVolumeSeriesSwitchCatalogType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable filters are put even when null, so the Bundle holds each key with a
                // null value rather than lacking it. actionBarTitle is an empty string when the
                // caller gave none.
                result.putString("actionBarTitle", this.actionBarTitle)
                result.putString("authorId", this.authorId)
                result.putString("genreId", this.genreId)
                result.putString("magazineId", this.magazineId)
                result.putString("publisherId", this.publisherId)
                result.putString("editorTagId", this.editorTagId)
                result.putString("sortType", this.sortType)
                return result
            }
    }

    private data class ActionGlobalFreeTopFragment(
        val initialSelectedTab: FreeTab = FreeTab.FREE_VARIOUS
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_free_top_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // FreeTab goes through the same Parcelable-then-Serializable choice. The default
                // FREE_VARIOUS is stored like any other tab.
                if (Parcelable::class.java.isAssignableFrom(FreeTab::class.java)) {
                    result.putParcelable("initialSelectedTab", this.initialSelectedTab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FreeTab::class.java)) {
                    result.putSerializable("initialSelectedTab", this.initialSelectedTab as Serializable)
                } else {
                    throw UnsupportedOperationException(FreeTab::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalFreeVolumeDetailFragment(
        val publicationCd: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_free_volume_detail_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // publicationCd is non-null with no default, so this Bundle always holds a string
                // under the key.
                result.putString("publicationCd", this.publicationCd)
                return result
            }
    }

    private data class ActionGlobalSimpleMessageDialogFragment(
        val messageResId: Int,
        val titleResId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_simple_message_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both ints are always written, so titleResId is stored as 0 when the caller gave
                // none.
                result.putInt("messageResId", this.messageResId)
                result.putInt("titleResId", this.titleResId)
                return result
            }
    }

    private data class ActionGlobalTitleDetailFragment(
        val seriesType: SeriesType,
        val preloadImageUrl: String? = null,
        val preloadTitleName: String? = null,
        val preloadAuthorName: String? = null,
        val serialStoryId: String? = null,
        val episodeTypeValue: Int = -1,
        val titleId: String? = null,
        val isFreeVolume: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_title_detail_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // SeriesType goes through the same Parcelable-then-Serializable choice. It is the
                // only value this action requires.
                if (Parcelable::class.java.isAssignableFrom(SeriesType::class.java)) {
                    result.putParcelable("seriesType", this.seriesType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SeriesType::class.java)) {
                    result.putSerializable("seriesType", this.seriesType as Serializable)
                } else {
                    throw UnsupportedOperationException(SeriesType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("preloadImageUrl", this.preloadImageUrl)
                result.putString("preloadTitleName", this.preloadTitleName)
                result.putString("preloadAuthorName", this.preloadAuthorName)
                result.putString("serialStoryId", this.serialStoryId)
                // episodeTypeValue and isFreeVolume are always written. For an omitted value the
                // Bundle holds -1 and false, rather than lacking the key.
                result.putInt("episodeTypeValue", this.episodeTypeValue)
                result.putString("titleId", this.titleId)
                result.putBoolean("isFreeVolume", this.isFreeVolume)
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
                // Both strings are non-null parameters, so url and title are always present with a
                // value.
                result.putString("url", this.url)
                result.putString("title", this.title)
                return result
            }
    }
}
