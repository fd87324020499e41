package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_series_tab

/**
 * Which list the volume series tab screen shows.
 */
enum class VolumeSeriesTabDisplayType {
    /**
     * All three lists are free ones; there is no value for a paid list.
     */
    FREE_GENRE,
    FREE_EDITOR,
    FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST
}
