/*
 * Row state for a volume history item: the read-history entity, which may be null, and whether its
 * title is a favorite.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history.UserVolumeReadHistoryEntity

class EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel(
    val entity: UserVolumeReadHistoryEntity?,
    var isAddedFavorite: Boolean
) : BaseObservable()
