/*
 * Serves as the single dispatcher for this screen's actions. The private constructor leaves
 * instance as the only object, and the PublishSubject passes on only the actions sent after a
 * listener subscribes.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * Dispatch events of [EpisodeSeriesVolumeHistoryTabVolumeCatalogAction]。
 */
@StabilityInferred(parameters = 1)
class EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher private constructor() : BaseDispatcher<EpisodeSeriesVolumeHistoryTabVolumeCatalogAction, EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType>(PublishSubject.create()) {

    companion object {
        /**
         * Exposes instance as a static field to Java callers.
         */
        @JvmField
        val instance = EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher()
    }
}
