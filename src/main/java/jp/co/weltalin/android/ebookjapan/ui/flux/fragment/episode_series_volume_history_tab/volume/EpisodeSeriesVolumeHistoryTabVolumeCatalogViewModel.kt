/*
 * Holds the catalog's Realm query results and a mutable list of favorite title ids that the store
 * edits in place after each favorite change.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume

import io.realm.RealmResults
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class EpisodeSeriesVolumeHistoryTabVolumeCatalogViewModel(
    var realmResults:  RealmResults<*>? = null,
    private val total: Int = 0,
    favoriteTitleIdList: MutableList<String> = arrayListOf()) : IViewModel {

    var favoriteTitleIdList: MutableList<String> = favoriteTitleIdList
    get() = field
    set(value) {
        field = value
    }
}
