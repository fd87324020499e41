/*
 * Shows ticket history rows and keeps them in step with an ObservableList of item view models.
 * setItems moves one callback object from the old list to the new one. The callback turns each
 * list change into the matching RecyclerView notification, so only the affected rows are redrawn.
 * Each row receives its view model through a data binding variable, and the binding is flushed at
 * once.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.ticket_history_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterTicketHistoryItemBinding

/**
 * チケット履歴一覧リストに表示する履歴アイテムの一覧を提供するアダプター
 */
class TicketHistoryItemListAdapter : RecyclerView.Adapter<TicketHistoryItemListAdapter.ViewHolder>() {

    /**
     * Null until setItems is called; until then the adapter reports zero rows.
     */
    private var items: ObservableList<TicketHistoryItemViewModel>? = null
    /**
     * A single instance is kept so that the same object that was added can later be removed from
     * the list.
     */
    private val listCallback = OnListChangedCallback()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModelHistory: TicketHistoryItemViewModel) {
            binding.setVariable(BR.viewModel, viewModelHistory)
        }
    }

    inner class OnListChangedCallback : ObservableList.OnListChangedCallback<ObservableList<TicketHistoryItemViewModel>>() {
        override fun onChanged(sender: ObservableList<TicketHistoryItemViewModel>) {
            notifyDataSetChanged()
        }

        /**
         * Moves are reported one item at a time: fromPosition 2, toPosition 5 and itemCount 2 give
         * the moves 2→5 and 3→6.
         */
        override fun onItemRangeMoved(sender: ObservableList<TicketHistoryItemViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            for (i in 0 until itemCount) {
                notifyItemMoved(fromPosition + i, toPosition + i)
            }
        }

        override fun onItemRangeInserted(sender: ObservableList<TicketHistoryItemViewModel>, positionStart: Int, itemCount: Int) {
            notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeChanged(sender: ObservableList<TicketHistoryItemViewModel>, positionStart: Int, itemCount: Int) {
            notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeRemoved(sender: ObservableList<TicketHistoryItemViewModel>, positionStart: Int, itemCount: Int) {
            notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When no list is set, or the element is null, nothing new is bound and the row keeps
        // whatever it showed before.
        items?.let { items -> items[position]?.let { holder.bind(it) } }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Every position returns the same type, and onCreateViewHolder does not read it.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.t1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHistoryItemListAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = ComponentAdapterTicketHistoryItemBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    /**
     * チケット履歴の一覧を更新する
     * @param historyItemList 新しい履歴アイテムの一覧
     */
    fun setItems(historyItemList: ObservableList<TicketHistoryItemViewModel>) {
        // Detaching first stops the old list from sending further changes to this adapter.
        items?.removeOnListChangedCallback(listCallback)
        historyItemList.addOnListChangedCallback(listCallback)
        items = historyItemList
        // The new list's contents are unrelated to the old ones, so every row is redrawn.
        notifyDataSetChanged()
    }
}
