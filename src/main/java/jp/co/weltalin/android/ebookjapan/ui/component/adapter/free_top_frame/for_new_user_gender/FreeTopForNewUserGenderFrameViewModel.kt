package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_gender

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel

/**
 * The free top's new-user frame picked by gender: its serial stories and its volumes. Observable,
 * with observable lists: the frame bindings (component_adapter_free_top_for_new_user_gender) watch both.
 */
class FreeTopForNewUserGenderFrameViewModel : BaseObservable() {

    /**
     * These lists are never replaced; they are filled and changed in place, which their bindings
     * observe.
     */
    val episodeSeriesList: ObservableList<FreeTopFrameEpisodeSeriesItemViewModel> = ObservableArrayList()

    val volumeList: ObservableList<FreeTopFrameVolumeItemViewModel> = ObservableArrayList()
}
