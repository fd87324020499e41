/*
 * Immutable snapshot of whether an episode is on the bookshelf, its total episode count, and
 * optional serial story detail.
 */
package jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.title_detail

import jp.co.weltalin.android.ebookjapan.helper.translator.story_serial_stories_detail.SerialStoryDetailResponseViewModel

data class EpisodeAddedBookshelfViewState(val isAdded: Boolean, val totalEpisodeNum: Int, val serialStoryDetailResponseViewModel: SerialStoryDetailResponseViewModel?)
