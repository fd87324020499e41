package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item

import androidx.databinding.BaseObservable
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DeliveryStatus
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType

/**
 * One serial story of a frame. Observable: the frame bindings that show it in their slots
 * (component_adapter_free_top_episode_series) observe it.
 */
class FreeTopFrameEpisodeSeriesItemViewModel : BaseObservable() {

    /**
     * These are plain fields with no change notification, so bindings pick up new values only when
     * rebound.
     */
    var serialStoryId: String? = null

    var serialStoryType: SerialStoryType? = null

    var titleName: String? = null

    /**
     * When null, it is left out of the frame list's label.
     */
    var serialStoryAuthor: String? = null

    var coverImageUrl: String? = null

    var headline: String? = null

    var deliveryStatus: DeliveryStatus? = null

    /** The organisation (editor module) that picked the story, if one did. */
    var organizationMid: Int? = null

    var analyticsEventType: AnalyticsEventType? = null

    /** Its place in the frame, from 0. */
    var position: Int = 0
}
