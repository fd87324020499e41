package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_tab

/**
 * Which list the volume tab screen shows.
 */
enum class VolumeTabDisplayType {
    /**
     * Only the free new list and the free ranking list; each value selects one.
     */
    FREE_NEW,
    FREE_RANKING
}
