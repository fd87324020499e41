/*
 * Builds every row from scratch. setItemList copies the frames and redraws all rows, each holder
 * starts as a bare vertical LinearLayout, and onBindViewHolder empties it and adds views chosen by
 * the runtime class of the frame at that position. Frames with many items get a nested
 * RecyclerView, made by itemList with the id R.id.volume_frame_item_list, so the next bind of the
 * same holder can find it and detach a grid adapter from its items. On sw600dp screens the common
 * and several-books-series frames come from data-binding layouts instead. Listeners are set at
 * construction and captured in each click lambda.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewVolumeTopBinding
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemAdapter
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.discount_free_volume_link_panel.VolumeFrameDiscountFreeVolumeLinkPanelListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series.FreeVolumeSeveralBooksSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.official_account_link_panel.VolumeFrameOfficialAccountLinkListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item.VolumeFramePromotionPanelItemListAdapter
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item.VolumeFramePromotionPanelItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item.VolumeFramePromotionPanelItemViewModel

/**
 * The frames of a volume top, one row each: a frame shows its title, its items and its links; taps
 * go to the listener of the frame or item. The pick-up, common, genre and promotion-panel frames
 * show their items in a list of their own, through the item adapters and their bindings
 * ([VolumeFrameGridAdapter], [VolumeFrameCommonItemAdapter],
 * [VolumeFramePromotionPanelItemListAdapter]).
 */
class VolumeFrameAdapter(
    private val volumeFramePickUpItemListener: VolumeFramePickUpItemListener,
    private val volumeFrameCommonItemListener: VolumeFrameCommonItemListener,
    private val volumeCommonFrameListener: VolumeCommonFrameListener,
    private val volumeFrameGenreItemListener: VolumeFrameGenreItemListener,
    private val volumeGenreFrameListener: VolumeGenreFrameListener,
    private val volumeAnnouncementFrameListener: VolumeAnnouncementFrameListener,
    private val volumePanelLinkFrameListener: VolumePanelLinkFrameListener,
    private val volumeFramePromotionPanelItemListener: VolumeFramePromotionPanelItemListener,
    private val freeTopVolumeSeriesItemListener: FreeTopVolumeSeriesItemListener,
    private val freeTopFreeVolumeSeveralBooksSeriesFrameListener: FreeTopFreeVolumeSeveralBooksSeriesFrameListener,
    private val volumeFrameHistoryItemListener: VolumeFrameHistoryItemListener,
    private val volumeNewBookFrameListener: VolumeNewBookFrameListener,
    private val volumeFrameDiscountFreeVolumeLinkPanelListener: VolumeFrameDiscountFreeVolumeLinkPanelListener,
    private val volumeFrameOfficialAccountLinkListener: VolumeFrameOfficialAccountLinkListener
) : RecyclerView.Adapter<VolumeFrameAdapter.FrameViewHolder>() {

    /**
     * Entries may be null or of a type no branch of onBindViewHolder matches; such a row is left
     * empty.
     */
    private var itemList: List<Any?> = emptyList()

    /** Shows [list] in place of the frames shown so far. */
    fun setItemList(list: List<Any?>) {
        // toList copies the list, so later edits to the caller's list do not change the count
        // until setItemList is called again.
        itemList = list.toList()
        // Rebinds every row, since there is no diffing; each rebind throws away and recreates the
        // row's views.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * getItemViewType is not overridden, so viewType is always the same and every holder is an
     * empty vertical LinearLayout that gets its content at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        val layout = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
        }
        return FrameViewHolder(layout)
    }

    /**
     * A frame spans the list's width. Its layout parameters are the layout manager's own (a
     * flexbox layout manager takes no others), so the width is set on them once they are there.
     */
    override fun onViewAttachedToWindow(holder: FrameViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The ?. skips the width change when the layout manager has not set parameters on the
        // frame.
        holder.frame.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        val frame = holder.frame
        // The grid adapter watches its frame's item list: the one drawn here before lets go of it.
        (frame.findViewById<RecyclerView>(R.id.volume_frame_item_list)?.adapter as? VolumeFrameGridAdapter)?.setItems(null)
        // A recycled holder still carries the previous frame's views; clearing them keeps one
        // frame per row.
        frame.removeAllViews()
        val context = frame.context
        // A null entry or an unlisted type matches no branch, so the row stays empty after the
        // views are removed above.
        when (val item = itemList[position]) {
            is VolumeAnnouncementFrameViewModel -> {
                frame.id = R.id.volume_frame_announcement
                // The announcement row is a single text; a tap passes the tapped view and the
                // frame model to the listener.
                frame.addView(text(context, item.title).apply {
                    setOnClickListener { volumeAnnouncementFrameListener.onAnnouncementFrameClick(it, item) }
                })
            }
            is VolumePickUpFrameViewModel -> {
                frame.id = R.id.volume_frame_pick_up
                // Pick-up items scroll sideways in their own list; the grid adapter gets the
                // frame's item list cast by gridItems.
                frame.addView(itemList(context, horizontal(context), VolumeFrameGridAdapter(gridItems(item)).apply {
                    setPickUpItemListener(volumeFramePickUpItemListener)
                }))
            }
            is VolumePanelLinkFrameViewModel -> {
                frame.id = R.id.volume_frame_panel_link
                // The heading text comes from the string resource of the frame's type; two fixed
                // links follow, new releases calling the first callback and ranking the second.
                frame.addView(text(context, context.getString(item.type.stringResId)))
                frame.addView(text(context, context.getString(R.string.free_volume_new_release)).apply {
                    setOnClickListener { volumePanelLinkFrameListener.onFirstPanelLinkClick(it, item) }
                })
                frame.addView(text(context, context.getString(R.string.free_volume_ranking)).apply {
                    setOnClickListener { volumePanelLinkFrameListener.onSecondPanelLinkClick(it, item) }
                })
            }
            is VolumePromotionPanelFrameViewModel -> {
                frame.id = R.id.volume_frame_promotion_panel
                frame.addView(text(context, item.title))
                frame.addView(itemList(context, horizontal(context), VolumeFramePromotionPanelItemListAdapter().apply {
                    listener = volumeFramePromotionPanelItemListener
                    // Items are assigned only when the frame has a list; a null list leaves the
                    // adapter's own default.
                    typedItems<VolumeFramePromotionPanelItemViewModel>(item)?.let { items = it }
                }))
            }
            is VolumeCommonFrameViewModel -> {
                frame.id = R.id.volume_frame_common
                frame.addView(text(context, item.title))
                // sw600dp: the frame's items through its tablet binding (the layout exists only there)
                frame.addView(if (isTablet(context)) {
                    ComponentViewVolumeTopBinding.inflate(LayoutInflater.from(context), frame, false).also {
                        it.setFrameModel(item)
                        it.setItemListener(volumeFrameCommonItemListener)
                        it.executePendingBindings()
                    }.root
                } else {
                    itemList(context, horizontal(context), VolumeFrameCommonItemAdapter().apply {
                        listener = volumeFrameCommonItemListener
                        // On phones the frame's items go to the common-item adapter; a null list
                        // leaves it without items.
                        typedItems<VolumeFrameCommonItemViewModel>(item)?.let { setItems(it) }
                    })
                })
                // The "more" label closes the frame, and a tap on it reports the whole frame to
                // the common-frame listener.
                frame.addView(text(context, item.moreLabel).apply {
                    setOnClickListener { volumeCommonFrameListener.onCommonFrameClick(it, item) }
                })
            }
            is FreeVolumeSeveralBooksSeriesFrameViewModel -> {
                frame.id = R.id.volume_frame_several_books_series
                frame.addView(text(context, item.title))
                // Can be null; the phone row is then empty, and the subtitle link below is left
                // out.
                val series = item.freeTopViewModel
                // sw600dp: the titles through the frame's tablet binding (the layout exists only there)
                frame.addView(if (isTablet(context)) {
                    ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding.inflate(LayoutInflater.from(context), frame, false).also {
                        it.setModel(series)
                        it.setListener(freeTopVolumeSeriesItemListener)
                        it.executePendingBindings()
                    }.root
                } else {
                    // Phone path: one tappable text per title in a sideways-scrolling row, with no
                    // nested RecyclerView.
                    row(context, series?.dataSource.orEmpty()) { view, title ->
                        view.text = title.titleName
                        view.setOnClickListener {
                            // The index is looked up at tap time in the current dataSource: for
                            // [A, B, C], tapping B gives 1, and a title no longer in the list
                            // gives -1.
                            freeTopVolumeSeriesItemListener.onVolumeSeriesItemClick(title, series?.dataSource.orEmpty().indexOf(title))
                        }
                    }
                })
                // The subtitle link is added only with a series, because its callback takes a
                // non-null series.
                if (series != null) {
                    frame.addView(text(context, item.subTitle).apply {
                        setOnClickListener { freeTopFreeVolumeSeveralBooksSeriesFrameListener.onSeveralBooksSeriesListClick(it, series) }
                    })
                }
            }
            is VolumeGenreFrameViewModel -> {
                frame.id = R.id.volume_frame_genre
                // Genre items fill a grid of GENRE_COLUMNS columns, so 5 items make 3 rows, the
                // last half full.
                frame.addView(itemList(context, GridLayoutManager(context, GENRE_COLUMNS), VolumeFrameGridAdapter(gridItems(item)).apply {
                    setGenreItemListener(volumeFrameGenreItemListener)
                }))
                frame.addView(text(context, item.moreLabel).apply {
                    setOnClickListener { volumeGenreFrameListener.onGenreFrameClick(it, item) }
                })
            }
            is VolumeNewBookFrameViewModel -> {
                // The new-book frame shows only its title; a tap hands the frame to its listener.
                frame.addView(text(context, item.title).apply {
                    setOnClickListener { volumeNewBookFrameListener.onNewBookFrameClick(it, item) }
                })
            }
        }
    }

    /**
     * Matches the sw600dp resource qualifier the tablet layouts live under: 600 counts as tablet,
     * 599 as phone.
     */
    private fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    private fun text(context: Context, value: CharSequence?): TextView = TextView(context).apply {
        text = value
        // setPadding takes pixels, so PADDING is 8 pixels on every side, not scaled by density.
        setPadding(PADDING, PADDING, PADDING, PADDING)
    }

    /** The items of a frame in a row that scrolls sideways, each bound by [bind]. */
    private fun <T> row(context: Context, items: List<T>, bind: (TextView, T) -> Unit): View {
        // The texts sit in one horizontal LinearLayout, because a HorizontalScrollView holds a
        // single child.
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        items.forEach { item -> row.addView(text(context, null).also { bind(it, item) }) }
        return HorizontalScrollView(context).apply { addView(row) }
    }

    /** A frame's items in a list of their own, laid out by [layoutManager] and drawn by [itemAdapter]. */
    private fun itemList(context: Context, layoutManager: RecyclerView.LayoutManager, itemAdapter: RecyclerView.Adapter<*>): View =
        RecyclerView(context).apply {
            // onBindViewHolder looks this id up to release the grid adapter's items before the row
            // is rebuilt.
            id = R.id.volume_frame_item_list
            // LinearLayout parameters, because the list is added to the frame, which is a
            // LinearLayout.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Keeps the inner list out of nested scrolling with the outer list of frames.
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
            adapter = itemAdapter
        }

    /**
     * A sideways, non-reversed layout for the pick-up, promotion-panel and phone common frames.
     */
    private fun horizontal(context: Context) = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /** The frame's items as the grid adapter takes them (pick-up and genre items are its item kinds). */
    @Suppress("UNCHECKED_CAST")
    private fun gridItems(frame: VolumeFrameViewModel): ObservableList<VolumeFrameBaseItemViewModel>? =
        frame.itemList as ObservableList<VolumeFrameBaseItemViewModel>?

    /** The frame's items, which its translator builds all of kind [T]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typedItems(frame: VolumeFrameViewModel): ObservableList<T>? = frame.itemList as ObservableList<T>?

    class FrameViewHolder(val frame: LinearLayout) : RecyclerView.ViewHolder(frame)

    private companion object {
        const val PADDING = 8
        // Number of columns in the genre grid.
        const val GENRE_COLUMNS = 2
    }
}
