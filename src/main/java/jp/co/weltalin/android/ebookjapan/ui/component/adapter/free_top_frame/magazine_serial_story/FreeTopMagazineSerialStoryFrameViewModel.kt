/*
 * Holds the data for a free-top frame made of several child frames, each pairing a frame title and
 * a magazine id with its own list of episode-series item view models.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story

import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopVariousFrameType

/**
 * 無料トップのマガジン連載ストーリーフレームを表示するためのデータを持つViewModel
 */
class FreeTopMagazineSerialStoryFrameViewModel : FreeTopFrameViewModel() {

    override var frameType: FreeTopVariousFrameType? = null

    override var eventCategory: YaEventCategory? = null

    /**
     * Stays null until code outside this class assigns it; frameType and eventCategory likewise
     * start as null.
     */
    var storyList: List<ChildFrameViewModel>? = null

    /**
     * 子のフレームの表示に必要な情報とデータを持つViewModel
     */
    data class ChildFrameViewModel(
            val frameTitleName: String,
            val magazineId: String,
            val itemList: List<FreeTopFrameEpisodeSeriesItemViewModel>)
}
