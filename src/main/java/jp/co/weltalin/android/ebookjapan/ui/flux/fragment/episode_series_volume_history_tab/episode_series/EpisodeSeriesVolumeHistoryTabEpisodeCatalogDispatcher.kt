/*
 * Gives one shared dispatcher for catalog actions, backed by an RxJava PublishSubject created
 * once, on the object's first use.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

import io.reactivex.subjects.PublishSubject

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * A PublishSubject replays nothing, so a subscriber receives only actions sent after it
 * subscribes.
 */
public object EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher :
    BaseDispatcher<EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction, EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType>(
        PublishSubject.create<EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction>()
    )
