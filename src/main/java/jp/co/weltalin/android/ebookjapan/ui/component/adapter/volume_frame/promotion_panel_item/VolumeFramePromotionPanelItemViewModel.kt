package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel

/**
 * Every field may be null, so a bound item can have no title, no image and no deep link.
 */
class VolumeFramePromotionPanelItemViewModel : BaseObservable() {
    var title: String? = null
    var imageUrl: String? = null
    var deepLinkParameter: DeepLinkParameterModel? = null
}
