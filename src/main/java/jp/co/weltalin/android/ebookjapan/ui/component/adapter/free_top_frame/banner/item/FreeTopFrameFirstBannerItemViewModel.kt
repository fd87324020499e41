/*
 * Banner item view model with an optional title, a view type fixed when it is built, and a display
 * type only this class can change.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_tab.EpisodeTabDisplayType

class FreeTopFrameFirstBannerItemViewModel : FreeTopFrameBannerItemViewModel(null) {
    var title: String? = null

    init {
        viewType = 26867
    }

    var displayType: EpisodeTabDisplayType = EpisodeTabDisplayType.EPISODE_UNISEX_APPEAL_LIST_TYPE
        private set
}
