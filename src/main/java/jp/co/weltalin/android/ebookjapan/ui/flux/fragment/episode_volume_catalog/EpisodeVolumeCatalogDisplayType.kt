/*
 * Pairs each catalog display kind with a fixed screen name; both organisation lists use
 * FREE_EDITOR_LIST, so the screen name alone cannot tell them apart.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_volume_catalog

import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName

enum class EpisodeVolumeCatalogDisplayType(
    val screenName: YaScreenName
) {
    FREE_ORGANIZATION_LIST(YaScreenName.FREE_EDITOR_LIST),
    STORY_ORGANIZATION_LIST(YaScreenName.FREE_EDITOR_LIST),
    FREE_2_FREE_LIST(YaScreenName.FREE2FREE_LIST),
    TITLE_2_FREE_LIST(YaScreenName.TITLE2FREE_LIST);
}
