/*
 * Receives clicks on the overview, detail and rating parts of the series overview view.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview

import android.view.View

interface EpisodeSeriesDetailOverviewListener {
    fun onOverviewClick(v: View)
    fun onDetailClick(v: View)
    fun onRatingClick(v: View)
}
