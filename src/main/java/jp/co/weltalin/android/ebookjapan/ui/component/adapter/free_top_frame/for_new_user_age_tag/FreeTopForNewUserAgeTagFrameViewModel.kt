package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_age_tag

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel

/**
 * The free top's new-user frame picked by age tag: two child frames of serial stories. Observable:
 * the frame bindings (component_adapter_free_top_for_new_user_age_tag) watch it.
 */
class FreeTopForNewUserAgeTagFrameViewModel : BaseObservable() {

    /**
     * The list is never replaced; it is changed in place, so observers of this list see every
     * change.
     */
    val childFrames: ObservableList<ChildFrameViewModel> = ObservableArrayList()

    /** One child frame: its serial stories. */
    class ChildFrameViewModel : BaseObservable() {

        // The list is never replaced; its contents change in place.
        val items: ObservableList<FreeTopFrameEpisodeSeriesItemViewModel> = ObservableArrayList()
    }
}
