/*
 * Displays promotion panel items in a RecyclerView, binding each row's layout to one item view
 * model and to one shared click listener. The listener must be assigned before the first row is
 * bound.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumePromotionPanelBinding

class VolumeFramePromotionPanelItemListAdapter : RecyclerView.Adapter<VolumeFramePromotionPanelItemListAdapter.ViewHolder>() {

    /**
     * Must be set before any row is bound, because onBindViewHolder reads it and an unset lateinit
     * throws.
     */
    lateinit var listener: VolumeFramePromotionPanelItemListener

    // Replacing the list redraws every item.
    var items: ObservableList<VolumeFramePromotionPanelItemViewModel> = ObservableArrayList()
        set(value) {
            // Only reassignment notifies the adapter. Adding to or removing from the current list
            // does not, since no list-changed callback is registered here.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComponentAdapterVolumePromotionPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            this.listener = this@VolumeFramePromotionPanelItemListAdapter.listener
            this.viewModel = items[position]
        }
    }

    class ViewHolder(val binding: ComponentAdapterVolumePromotionPanelBinding) : RecyclerView.ViewHolder(binding.root)
}
