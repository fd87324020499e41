package jp.co.weltalin.android.ebookjapan.ui.flux.viewer

/**
 * The kind of book a viewer shows.
 */
enum class ViewerBookType {
    /**
     * This is the only kind, so every Viewer2Action carries FREE_VOLUME.
     */
    FREE_VOLUME
}
