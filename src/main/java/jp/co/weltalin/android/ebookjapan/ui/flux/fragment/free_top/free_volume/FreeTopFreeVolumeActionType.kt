/*
 * Kinds of free-volume actions that the store subscribes to by type.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume

enum class FreeTopFreeVolumeActionType {
    INIT,
    ERROR,
    RESTORE,
    UPDATE_HISTORY,
    INIT_FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST,
}
