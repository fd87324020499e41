package jp.co.weltalin.android.ebookjapan.ui.flux.viewer2

/**
 * This is the only type, so the screens behind the viewer hear only that it closed.
 */
enum class Viewer2ActionType {
    /** The viewer was closed. */
    FINISH_VIEWER
}
