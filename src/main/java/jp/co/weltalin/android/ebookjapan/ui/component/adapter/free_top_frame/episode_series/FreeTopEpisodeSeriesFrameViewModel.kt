package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_tab.EpisodeTabDisplayType

/**
 * A frame of serial stories (today's updates, or an organisation's picks): its title and link,
 * its stories, and where its link leads. Observable: the episode-top frame bindings
 * (component_view_episode_top_episode) observe it and its [itemList].
 */
class FreeTopEpisodeSeriesFrameViewModel : BaseObservable() {

    var title: String? = null

    var linkText: String? = null

    var itemList: ObservableList<FreeTopFrameEpisodeSeriesItemViewModel>? = null
        set(value) {
            // The setter fires BR.itemList so bindings redraw when the list is replaced. Changes
            // inside the list are signalled by the ObservableList itself.
            field = value
            notifyPropertyChanged(BR.itemList)
        }

    /** Whether the episode-top frame bindings leave out the leading stories of [itemList]. */
    var isLeadingItemsHidden: Boolean = false

    /** The weekday (Calendar.DAY_OF_WEEK) the frame shows the updates of; the calendar frame only. */
    var dayOfWeek: Int? = null

    /** The organisation (editor module) the frame comes from; editors' choice frames only. */
    var organizationMid: Int? = null

    /** The destination the link opens, when the frame has one of its own. */
    var destinationId: Int? = null

    /** The list the link opens, where there is no [destinationId]. */
    var episodeTabDisplayType: EpisodeTabDisplayType? = null

    /**
     * Null until set.
     */
    var analyticsEventType: AnalyticsEventType? = null

    /** How many of the stories are shown. */
    var page: Int = 0
        /**
         * Only updatePage changes it. Neither path fires a property change, so bound views see a
         * new page only when they are rebound.
         */
        private set

    fun updatePage(page: Int) {
        this.page = page
    }

    /** The stories shown: the first [page] of them. */
    val displayItemList: List<FreeTopFrameEpisodeSeriesItemViewModel>
        get() = itemList.orEmpty().take(page)

    /**
     * False for page 0 even when itemList holds stories.
     */
    fun hasDisplayItems(): Boolean = displayItemList.isNotEmpty()
}
