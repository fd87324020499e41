/*
 * Lists the catalog action kinds, used as the action class's type and as the dispatcher's type
 * parameter, so every catalog action carries exactly one of them.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

public enum class EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType {

    /**
     * データを読み込む
     */
    LOAD,

    /**
     * 次のページを読み込む
     */
    LOAD_NEXT,

    /**
     * Loadingダイアログを表示する
     */
    SHOW_LOADING_DIALOG,

    /**
     * Loadingダイアログを消す
     */
    DISMISS_LOADING_DIALOG,

    /**
     * お気に入り状態の変更
     */
    UPDATE_ITEM_FAVORITE_STATUS,

    /**
     * お気に入り追加にはログインが必要
     */
    NEED_TO_LOGIN_FOR_ADD_TO_FAVORITE,
}
