/*
 * Feeds a RecyclerView with reading-history item view models followed by one trailing loading row.
 * setItems attaches the inner callback to the supplied observable list, so later inserts,
 * removals, moves and changes on that list become matching adapter notifications. The footer's
 * loading state is a single ObservableBoolean that is bound to the footer row and toggled through
 * setHasNext. Each item row receives the listener, its own view model and its position as binding
 * variables.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterEpisodeSeriesHistoryBinding
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterRecyclerNextLoadingBinding

class EpisodeSeriesVolumeHistoryTabEpisodeCatalogAdapter(
    private val listener: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener,
) : RecyclerView.Adapter<EpisodeSeriesVolumeHistoryTabEpisodeCatalogAdapter.ViewHolder>() {
    /**
     * This starts empty, so the adapter shows no rows before setItems. setItems replaces the
     * reference with the caller's list rather than copying it.
     */
    private var items: ObservableList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel> = ObservableArrayList()
    /**
     * One callback instance is reused, so it can be removed from the previous list by the same
     * reference it was added with.
     */
    private val onListChangedCallback = OnListChangedCallback()

    /**
     * Whether the history has more entries than the list holds; the footer's spinner follows it.
     */
    private val hasNext = ObservableBoolean(false)

    fun setHasNext(hasNext: Boolean) {
        // This only updates the shared observable without notifying the adapter; the already bound
        // footer follows the change through data binding.
        this.hasNext.set(hasNext)
    }

    // One extra row for the loading footer when the list is not empty
    override fun getItemCount(): Int {
        // For 3 items this returns 4: positions 0 to 2 are items and 3 is the footer. An empty
        // list shows no footer, even when hasNext is true.
        return if (items.isEmpty()) 0 else items.size + 1
    }

    fun getItem(position: Int): EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel? {
        // The footer position equals items.size, so this returns null there, and callers must
        // handle null.
        return items.getOrNull(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position gets the footer type; every earlier position is an item row.
        return if (position == getItemCount() - 1) R.layout.e1 else R.layout.P
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == R.layout.e1) {
            // The footer follows hasNext, so its loading indicator shows while more entries exist.
            holder.bindHasNext(hasNext)
        } else if (itemViewType == R.layout.P) {
            holder.bindListener(listener)
            holder.bindViewModel(getItem(position))
            holder.bindPosition(position)
        }
        // This applies pending bindings immediately instead of on the next frame, so the row has
        // its contents before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: ViewHolder
        if (viewType == R.layout.e1) {
            viewHolder = ViewHolder(ComponentAdapterRecyclerNextLoadingBinding.inflate(inflater, parent, false))
        } else if (viewType == R.layout.P) {
            viewHolder = ViewHolder(ComponentAdapterEpisodeSeriesHistoryBinding.inflate(inflater, parent, false))
        } else {
            // Any unexpected view type falls back to the item layout, so view holder creation does
            // not fail.
            viewHolder = ViewHolder(ComponentAdapterEpisodeSeriesHistoryBinding.inflate(inflater, parent, false))
        }
        return viewHolder
    }

    fun setItems(viewModelList: ObservableList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>) {
        // Detaching from the old list first stops its later changes from notifying this adapter
        // after it has been replaced.
        items.removeOnListChangedCallback(onListChangedCallback)
        viewModelList.addOnListChangedCallback(onListChangedCallback)
        items = viewModelList
        // A full refresh is needed because the new list can differ from the old one in any way.
        notifyDataSetChanged()
    }

    /**
     * Holds a generic ViewDataBinding, so footer and item rows share one holder class. Its bind
     * methods only set binding variables by id.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindPosition(index: Int) {
            binding.setVariable(BR.position, index)
        }

        fun bindHasNext(hasNext: ObservableBoolean) {
            binding.setVariable(BR.hasNext, hasNext)
        }

        fun bindListener(listener: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener) {
            binding.setVariable(BR.listener, listener)
        }

        fun bindViewModel(viewModel: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel?) {
            binding.setVariable(BR.viewModel, viewModel)
        }
    }

    /**
     * Positions reported by the list pass through unchanged, because items occupy adapter
     * positions 0 to size minus 1 and the footer always comes after them.
     */
    inner class OnListChangedCallback : ObservableList.OnListChangedCallback<ObservableList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>>() {
        override fun onChanged(sender: ObservableList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>) {
            notifyDataSetChanged()
        }

        override fun onItemRangeChanged(
            sender: ObservableList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>,
            positionStart: Int,
            itemCount: Int,
        ) {
            notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(
            sender: ObservableList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>,
            positionStart: Int,
            itemCount: Int,
        ) {
            notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(
            sender: ObservableList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int,
        ) {
            // Moves are reported one row at a time. For example, fromPosition 2, toPosition 5 and
            // itemCount 2 give the moves 2 to 5, then 3 to 6.
            for (i in 0 until itemCount) {
                notifyItemMoved(fromPosition + i, toPosition + i)
            }
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>,
            positionStart: Int,
            itemCount: Int,
        ) {
            notifyItemRangeRemoved(positionStart, itemCount)
        }
    }
}
