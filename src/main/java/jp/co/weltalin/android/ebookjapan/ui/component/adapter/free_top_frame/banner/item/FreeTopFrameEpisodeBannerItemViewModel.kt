package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item

import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType

/**
 * A banner of a serial story, from the organisation (editor module) that picked it.
 */
class FreeTopFrameEpisodeBannerItemViewModel : FreeTopFrameBannerItemViewModel() {

    var serialStoryId: String? = null

    var serialStoryType: SerialStoryType? = null

    /**
     * Null when no organisation is set for the banner.
     */
    var organizationMid: Int? = null
}
