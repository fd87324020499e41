package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various

/**
 * This is the only action type, so every FreeTopVariousAction carries it.
 */
enum class FreeTopVariousActionType {
    /** The several-books series frame of the various tab was loaded. */
    INIT_FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST
}
