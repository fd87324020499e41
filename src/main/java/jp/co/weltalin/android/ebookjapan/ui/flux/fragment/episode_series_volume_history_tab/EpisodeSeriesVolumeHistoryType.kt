package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab

import androidx.annotation.StringRes

import jp.co.weltalin.android.ebookjapan.legacy.R

/**
 * Declaration order sets each ordinal, and the ordinal is the tab position: 0 RECOVERED, 1
 * ALL_EPISODE_SERIES, 2 FREE_VOLUME.
 */
enum class EpisodeSeriesVolumeHistoryType(@StringRes val value: Int) {
    RECOVERED(R.string.e6),
    ALL_EPISODE_SERIES(R.string.a6),
    FREE_VOLUME(R.string.d6);

    companion object {
        /**
         * The type of the tab at [position]; a position outside 0..2 falls back to
         * ALL_EPISODE_SERIES, as the screen's own position mapping does.
         */
        fun of(position: Int): EpisodeSeriesVolumeHistoryType {
            return values().getOrElse(position) { ALL_EPISODE_SERIES }
        }
    }
}
