package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.item

/**
 * One genre of a genre frame.
 */
open class FreeTopFrameGenreItemViewModel {

    var genreId: String? = null

    /**
     * The label the frame list shows; null gives an empty label.
     */
    var genreName: String? = null
}
