package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume

/**  Action type
 * This enum is stored to Action and is used as type.
 */
enum class EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType {
    /** load data */
    LOAD,

    // Error handling

    /* Error when add favorite status is upper limit */
    ADD_TO_FAVORITE_IS_UPPER_LIMIT,

    /* Error when add favorite status when not logged in */
    ADD_TO_FAVORITE_NEED_TO_LOGIN,

    /* Success of change favorite status */
    CHANGE_FAVORITE_STATUS,

    /* お気に入りステータス更新開始時のLoading表示 */
    SHOW_LOADING,

    /* お気に入りステータス更新終了時のLoading終了*/
    DISMISS_LOADING
}
