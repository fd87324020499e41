package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item

/**
 * One banner of the banner frame.
 */
open class FreeTopFrameBannerItemViewModel {

    /** The banner image. */
    var imageUrl: String? = null

    /**
     * The label the frame list shows; null gives an empty label.
     */
    var headline: String? = null

    /** Its place in the banner frame, from 0. */
    var position: Int = 0
}
