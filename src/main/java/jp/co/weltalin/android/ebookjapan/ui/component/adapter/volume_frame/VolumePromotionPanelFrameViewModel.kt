package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame

import androidx.databinding.ObservableList

/**
 * The items list is null until it is assigned, and the URL may stay null.
 */
class VolumePromotionPanelFrameViewModel : VolumeFrameViewModel() {

    var promotionUrl: String? = null
    var items: ObservableList<VolumePromotionPanelItemViewModel>? = null
}
