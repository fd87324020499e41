package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement

import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.FreeTopFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopVariousFrameType
import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel

/**
 * The notice shown at the top of a free tab (an emergency notice): its title and body, and where
 * it links to, if anywhere.
 */
class FreeTopAnnouncementFrameViewModel : FreeTopFrameViewModel() {

    /**
     * The translator sets neither, so both stay null for notices it makes.
     */
    override var frameType: FreeTopVariousFrameType? = null

    override var eventCategory: YaEventCategory? = null

    var title: String? = null

    var body: String? = null

    var deepLinkParameter: DeepLinkParameterModel? = null

    /** Whether a tap opens [deepLinkParameter]. */
    val isLinkEnabled: Boolean
        get() = deepLinkParameter != null

    /** Whether there is a notice to show. */
    fun hasAnnouncement(): Boolean = !title.isNullOrEmpty()
}
