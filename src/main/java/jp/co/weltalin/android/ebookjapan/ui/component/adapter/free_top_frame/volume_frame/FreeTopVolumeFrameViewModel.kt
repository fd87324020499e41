package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel

/**
 * A frame of volumes: its volumes, one a slot. Observable: the episode-top volume frame bindings
 * (component_view_episode_top_volume) observe it and its [itemList].
 */
class FreeTopVolumeFrameViewModel : BaseObservable() {

    var itemList: ObservableList<FreeTopFrameVolumeItemViewModel>? = null
        set(value) {
            // Notifies BR.itemList so bindings redraw when the list is replaced. Changes inside
            // the list come from the ObservableList itself.
            field = value
            notifyPropertyChanged(BR.itemList)
        }
}
