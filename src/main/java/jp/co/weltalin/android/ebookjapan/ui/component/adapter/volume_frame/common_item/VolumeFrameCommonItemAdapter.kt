/*
 * Shows the common items of a volume frame by binding each item's view model, the optional
 * listener and the row's position into one layout. setItems swaps the list and redraws everything.
 * No change callback is registered, so later edits to the list appear only after the next full
 * refresh.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R

class VolumeFrameCommonItemAdapter : RecyclerView.Adapter<VolumeFrameCommonItemAdapter.ViewHolder>() {

    /**
     * Read at bind time, so a new listener reaches only rows bound after the change.
     */
    var listener: VolumeFrameCommonItemListener? = null
    private var items: ObservableList<VolumeFrameCommonItemViewModel>? = null

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: VolumeFrameCommonItemViewModel, listener: VolumeFrameCommonItemListener?, index: Int) {
            binding.setVariable(BR.fa, viewModel)
            binding.setVariable(BR.j4, listener)
            binding.setVariable(BR.w3, index)
        }
    }

    /**
     * With no list set, this returns a fresh empty view model instead of failing; when a list is
     * set, the position must be in range.
     */
    fun getItem(position: Int): VolumeFrameCommonItemViewModel = items?.get(position) ?: VolumeFrameCommonItemViewModel()

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewModel = getItem(position)

        // The position is fixed when the row is bound and is not updated until the row is bound
        // again.
        holder.bind(viewModel, listener, position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every view type inflates this same layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.D1, parent, false)

        return ViewHolder(binding)
    }

    fun setItems(list: ObservableList<VolumeFrameCommonItemViewModel>) {
        items = list
        notifyDataSetChanged()
    }
}
