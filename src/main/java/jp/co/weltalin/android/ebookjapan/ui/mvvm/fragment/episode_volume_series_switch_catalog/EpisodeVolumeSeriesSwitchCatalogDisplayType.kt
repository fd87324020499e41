package jp.co.weltalin.android.ebookjapan.ui.mvvm.fragment.episode_volume_series_switch_catalog

import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName

/**
 * 作品情報画面の関連リストの表示種別
 */
enum class EpisodeVolumeSeriesSwitchCatalogDisplayType(
        val episodeScreenName: YaScreenName,
        val freeVolumeScreenName: YaScreenName,
        val storeScreenName: YaScreenName
) {
    /**
     * この作者の作品
     */
    SAME_AUTHOR(
            episodeScreenName = YaScreenName.EPISODE_SAME_AUTHOR_LIST,
            freeVolumeScreenName = YaScreenName.STORE_SAME_AUTHOR_LIST,
            storeScreenName = YaScreenName.STORE_SAME_AUTHOR_LIST
    ),
    /**
     * 同じ雑誌の作品
     */
    SAME_MAGAZINE(
            episodeScreenName = YaScreenName.EPISODE_SAME_MAGAZINE_LIST,
            freeVolumeScreenName = YaScreenName.STORE_SAME_MAGAZINE_LIST,
            storeScreenName = YaScreenName.STORE_SAME_MAGAZINE_LIST
    ),

    /**
     * 同じタグの作品
     */
    SAME_EDITOR_TAG(
            episodeScreenName = YaScreenName.EPISODE_SAME_TAG_LIST,
            freeVolumeScreenName = YaScreenName.STORE_SAME_TAG_LIST,
            storeScreenName = YaScreenName.STORE_SAME_TAG_LIST
    ),
    /**
     * 同じ出版社の作品
     */
    SAME_PUBLISHER(
            episodeScreenName = YaScreenName.EPISODE_SAME_PUBLISHER_LIST,
            freeVolumeScreenName = YaScreenName.STORE_SAME_PUBLISHER_LIST,
            storeScreenName = YaScreenName.STORE_SAME_PUBLISHER_LIST
    ),
    /**
     * 検索おすすめの編集タグの作品
     */
    SAME_SEARCH_RECOMMEND_EDITOR_TAG(
            episodeScreenName = YaScreenName.EPISODE_SAME_SEARCH_RECOMMEND_EDITOR_TAG_LIST,
            freeVolumeScreenName = YaScreenName.STORE_SAME_SEARCH_RECOMMEND_EDITOR_TAG_LIST,
            storeScreenName = YaScreenName.STORE_SAME_SEARCH_RECOMMEND_EDITOR_TAG_LIST
    );
}
