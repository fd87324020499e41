/*
 * A singleton object that declares no members, so it holds no state.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview

object EpisodeSeriesDetailOverviewTranslator
