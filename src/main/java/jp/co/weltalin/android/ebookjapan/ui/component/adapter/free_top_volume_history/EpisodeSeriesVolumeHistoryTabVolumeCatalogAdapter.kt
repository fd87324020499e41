/*
 * Binds the rows of a Realm collection of volume read-history entities to data-binding item
 * layouts. On each bind it wraps the entity in an item view model, together with a flag that tells
 * whether the entity's titleId is in the current favorite list, and it attaches the shared click
 * listener. RealmRecyclerViewAdapter provides the item count and, when autoUpdate is true,
 * refreshes the list when the collection changes. setFavoriteTitleIds only replaces the list, so
 * rows that are already bound keep their old flag until they are bound again.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

import jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history.UserVolumeReadHistoryEntity
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeHistoryItemBinding

class EpisodeSeriesVolumeHistoryTabVolumeCatalogAdapter(
    private val listener: EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener?,
    realmResults: OrderedRealmCollection<UserVolumeReadHistoryEntity>?,
    private var favoriteTitleIdList: List<String>,
    autoUpdate: Boolean
) : RealmRecyclerViewAdapter<UserVolumeReadHistoryEntity,EpisodeSeriesVolumeHistoryTabVolumeCatalogAdapter.VolumeHistoryViewHolder>(realmResults,autoUpdate) {


    override fun onBindViewHolder(viewHolder: VolumeHistoryViewHolder, position: Int) {
        // When getItem returns null, no view model is set, but the listener is still bound.
        getItem(position)?.also {
            // This is a linear scan on every bind; an empty favorite list makes the flag false.
            val exist = favoriteTitleIdList.any { titleId -> titleId == it.titleId }
            viewHolder.binding.setViewModel(
                EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel(it,exist)
            )
        }
        viewHolder.binding.setListener(listener)
        // Applies the bindings right away, so a recycled view shows the new row before layout.
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val  binding = ComponentAdapterFreeTopVolumeHistoryItemBinding.inflate(layoutInflater,parent,false)

        return VolumeHistoryViewHolder(binding)
    }

    fun setFavoriteTitleIds(favoriteTitleIds: List<String>) {
        this.favoriteTitleIdList = favoriteTitleIds
    }

    class VolumeHistoryViewHolder(
        val binding: ComponentAdapterFreeTopVolumeHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
