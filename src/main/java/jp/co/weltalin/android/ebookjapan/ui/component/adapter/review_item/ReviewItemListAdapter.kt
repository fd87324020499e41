/*
 * Feeds a RecyclerView from an observable list of review view models and adds one trailing row
 * that shows a next-page loading footer. Setting the list moves a single change callback from the
 * old list to the new one, and that callback turns list events into adapter notifications. Each
 * holder sets data-binding variables by view type: the view model, listener and position for
 * review rows, or hasNext for the footer. The listener must be assigned before any review row is
 * bound.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterRecyclerNextLoadingBinding
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterReviewItemBinding

class ReviewItemListAdapter : RecyclerView.Adapter<ReviewItemListAdapter.ViewHolder>() {

    /** リスナー */
    lateinit var listener: ReviewItemListener

    /** リスト */
    var reviewItemList: ObservableList<ReviewItemViewModel>? = null
        set(value) {
            // The callback is removed from the old list before it is added to the new one, so the
            // old list no longer drives this adapter; assigning the same list again removes it and
            // then re-adds it.
            field?.removeOnListChangedCallback(onListChangedCallback)
            value?.addOnListChangedCallback(onListChangedCallback)
            field = value
            // The whole list may have changed, so every row is refreshed.
            notifyDataSetChanged()
        }

    /**
     * The same ObservableBoolean instance is handed to the footer binding, so changing it later
     * needs no rebind from the adapter.
     */
    var hasNext = ObservableBoolean()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is a layout resource id, and any unknown type falls back to the loading
        // layout.
        val binding = when (viewType) {
            R.layout.component_adapter_recycler_next_loading -> {
                ComponentAdapterRecyclerNextLoadingBinding.inflate(inflater, parent, false)
            }
            R.layout.component_adapter_review_item -> {
                ComponentAdapterReviewItemBinding.inflate(inflater, parent, false)
            }
            else -> {
                ComponentAdapterRecyclerNextLoadingBinding.inflate(inflater, parent, false)
            }
        }
        return ViewHolder(binding)
    }

    /**
     * The last position is always the footer; with 3 reviews itemCount is 4, so position 3 is the
     * footer and positions 0 to 2 are reviews.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            itemCount - 1 -> R.layout.component_adapter_recycler_next_loading
            else -> R.layout.component_adapter_review_item
        }
    }

    override fun getItemCount(): Int {
        // One extra row is counted for the footer, so an empty but non-null list still yields 1
        // row, while a null list yields 0.
        return reviewItemList?.let { it.size + 1 } ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The footer comes after all reviews, so adapter positions 0 to size-1 match list indices
        // directly.
        when (getItemViewType(position)) {
            R.layout.component_adapter_recycler_next_loading -> {
                holder.bindHasNext(hasNext)
            }
            R.layout.component_adapter_review_item -> {
                holder.bindListener(listener)
                // The non-null assertion holds because itemCount is 0 while the list is null, so
                // no review row is requested then.
                holder.bindViewModel(reviewItemList!![position])
                holder.bindPosition(position)
            }
        }
        // Applies the variables set above right away, so the row shows its data when first laid
        // out instead of a frame later.
        holder.binding.executePendingBindings()
    }

    /**
     * One instance is kept so that the very same object can be removed from a list it was added
     * to.
     */
    private val onListChangedCallback = OnListChangedCallback()

    inner class OnListChangedCallback : ObservableList.OnListChangedCallback<ObservableList<ReviewItemViewModel>>() {
        override fun onChanged(sender: ObservableList<ReviewItemViewModel>?) {
            notifyDataSetChanged()
        }

        override fun onItemRangeChanged(
            sender: ObservableList<ReviewItemViewModel>?,
            positionStart: Int,
            itemCount: Int
        ) {
            // List indices equal adapter positions here, so ranges are passed on unchanged.
            notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(
            sender: ObservableList<ReviewItemViewModel>?,
            positionStart: Int,
            itemCount: Int
        ) {
            notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(
            sender: ObservableList<ReviewItemViewModel>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
            // Moves are reported one item at a time; fromPosition 2, toPosition 5 and itemCount 2
            // notify 2→5 and then 3→6.
            for (i in 0 until itemCount) {
                notifyItemMoved(fromPosition + i, toPosition + i)
            }
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<ReviewItemViewModel>?,
            positionStart: Int,
            itemCount: Int
        ) {
            // The footer sits after the removed range, so its position shifts along with the
            // count.
            notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    /**
     * Wraps either binding type, and every variable is set by its BR id, so one holder class
     * serves both row kinds.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindViewModel(viewModel: ReviewItemViewModel) {
            binding.setVariable(BR.viewModel, viewModel)
        }

        fun bindListener(listener: ReviewItemListener) {
            binding.setVariable(BR.listener, listener)
        }

        fun bindHasNext(hasNext: ObservableBoolean) {
            binding.setVariable(BR.hasNext, hasNext)
        }

        fun bindPosition(position: Int) {
            binding.setVariable(BR.position, position)
        }
    }
}
