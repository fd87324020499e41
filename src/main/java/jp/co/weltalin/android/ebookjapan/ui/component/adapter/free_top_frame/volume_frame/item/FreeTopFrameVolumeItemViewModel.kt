package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item

import androidx.databinding.BaseObservable

/**
 * One volume of a free top frame. Observable: the frame bindings that show it in their slots
 * (component_adapter_free_top_volume) observe it.
 */
class FreeTopFrameVolumeItemViewModel : BaseObservable() {

    /**
     * Both names stay null until set, and setting them notifies no binding.
     */
    var titleName: String? = null

    var authorName: String? = null
}
