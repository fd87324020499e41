/*
 * Carries one action of the volume history catalog screen: its type and an optional payload, which
 * is a view model for LOAD, a favorite flag and title ID for CHANGE_FAVORITE_STATUS, or a
 * publication code for ADD_TO_FAVORITE_NEED_TO_LOGIN.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume

import androidx.compose.runtime.internal.StabilityInferred
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

@StabilityInferred(parameters = 1)
class EpisodeSeriesVolumeHistoryTabVolumeCatalogAction(
    actionType: EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType,
    val viewModel: EpisodeSeriesVolumeHistoryTabVolumeCatalogViewModel? = null,
    val isAddedFavorite: Boolean = false,
    val titleId: String? = null,
    val publicationCode: String? = null
) : BaseAction<EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType>(actionType)
