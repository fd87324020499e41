/*
 * Shows a list of editor tags in a RecyclerView by binding each tag and the shared listener into
 * an inflated row binding. The adapter only holds a reference to the list it is given and adds no
 * change callback to it. Edits to that list therefore appear only after setItems swaps the
 * reference and redraws every row.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.search_hot_word

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import jp.co.weltalin.android.ebookjapan.helper.enumeration.EditorTag
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterSearchHotWordBinding

class SearchHotWordListAdapter(
    observableList: ObservableList<EditorTag>,
    private val listener: SearchHotWordListener,
) : RecyclerView.Adapter<SearchHotWordListAdapter.ViewHolder>() {
    private var items: ObservableList<EditorTag> = observableList

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            setEditorTag(items[position])
            // The qualifier selects the adapter's field, because inside run an unqualified name
            // could resolve to a member of the binding.
            setListener(this@SearchHotWordListAdapter.listener)
            // Applies the new values now rather than on the next frame, so a recycled row is never
            // shown with its old tag.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The second parameter is the view type; it is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val binding = ComponentAdapterSearchHotWordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ComponentAdapterSearchHotWordBinding
    ) : RecyclerView.ViewHolder(binding.root)

    fun setItems(newList: ObservableList<EditorTag>) {
        items = newList
        notifyDataSetChanged()
    }
}
