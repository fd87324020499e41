/*
 * Builds the view model for the episode-type frame. It fixes the frame's analytics category and
 * frame type.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_type

import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopVariousFrameType

class FreeTopEpisodeTypeTranslator {

    /**
     * [FreeTopEpisodeTypeFrameViewModel]を作成する。
     */
    fun createViewModel(): FreeTopEpisodeTypeFrameViewModel {
        val viewModel = FreeTopEpisodeTypeFrameViewModel()
        // TIMER_LIST is the category used for this frame's analytics events.
        viewModel.eventCategory = YaEventCategory.TIMER_LIST
        viewModel.frameType = FreeTopVariousFrameType.EPISODE_TYPE_FRAME

        return viewModel
    }
}
