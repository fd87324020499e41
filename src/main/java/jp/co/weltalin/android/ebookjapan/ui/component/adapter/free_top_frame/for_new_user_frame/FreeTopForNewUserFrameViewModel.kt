package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_frame

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel

/**
 * The free top's frame for a new user: its serial stories and its volumes. Observable, with
 * observable lists: the frame bindings (component_adapter_free_top_for_new_user) watch both.
 */
class FreeTopForNewUserFrameViewModel : BaseObservable() {

    /**
     * These lists are never replaced; they are filled and changed in place, which their bindings
     * observe.
     */
    val episodeSeriesList: ObservableList<FreeTopFrameEpisodeSeriesItemViewModel> = ObservableArrayList()

    val volumeList: ObservableList<FreeTopFrameVolumeItemViewModel> = ObservableArrayList()
}
