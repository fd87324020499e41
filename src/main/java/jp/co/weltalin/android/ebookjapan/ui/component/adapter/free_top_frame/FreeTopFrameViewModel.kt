package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame

import androidx.databinding.BaseObservable
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopVariousFrameType

/**
 * Base of the frames of the free top's tabs: which frame it is and the analytics category its
 * taps are counted under.
 */
abstract class FreeTopFrameViewModel : BaseObservable() {

    /**
     * Both are null until set; each subclass keeps them as plain fields.
     */
    abstract var frameType: FreeTopVariousFrameType?

    abstract var eventCategory: YaEventCategory?

    /** Whether the divider below the frame is left out; frames that want none override this. */
    open fun isDividerHidden(): Boolean = false
}
