/*
 * Holds, as a Serializable value, why the user was sent to log in from the episode catalog tab;
 * the companion builds the favorite-adding case, the only type there is.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

import java.io.Serializable

class EpisodeSeriesVolumeHistoryTabEpisodeCatalogLoginArguments(
    val loginType: LoginType
) : Serializable {

    companion object {
        fun createArgsForAddToFavorite(): EpisodeSeriesVolumeHistoryTabEpisodeCatalogLoginArguments {
            return EpisodeSeriesVolumeHistoryTabEpisodeCatalogLoginArguments(LoginType.AddToFavorite)
        }
    }

    enum class LoginType {
        AddToFavorite
    }
}
