/*
 * Holds a genre frame's title, genres and link target, which the frame adapter shows as a tappable
 * title over a row of genre names.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre

import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.item.FreeTopFrameGenreItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_tab.EpisodeTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopVariousFrameType

/**
 * The genres of serial stories, and the genre list its link opens.
 */
class FreeTopEpisodeGenreFrameViewModel : FreeTopFrameViewModel() {

    override var frameType: FreeTopVariousFrameType? = null

    override var eventCategory: YaEventCategory? = null

    var title: String? = null

    /**
     * The adapter shows a null list as an empty row.
     */
    var itemList: ObservableList<FreeTopFrameGenreItemViewModel>? = null

    var episodeTabDisplayType: EpisodeTabDisplayType? = null

    /**
     * False both for a null list and for an empty one.
     */
    fun hasGenres(): Boolean = !itemList.isNullOrEmpty()
}
