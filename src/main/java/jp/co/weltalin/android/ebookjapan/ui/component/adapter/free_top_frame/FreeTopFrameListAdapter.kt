/*
 * Turns a list of frame objects into RecyclerView rows. submitFrames replaces the list and redraws
 * every row. updateTopViewSize stores a top inset that onBindViewHolder applies as top padding to
 * position 0 only. getItemViewType sends the magazine serial-story frame to a data-binding row and
 * any other object to a vertical LinearLayout, which onBindViewHolder empties and refills on each
 * bind. The text and row helpers build the title views and the sideways-scrolling item rows. The
 * listeners are captured at construction and read inside the click lambdas, so a null listener
 * makes those taps do nothing.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopMagazineSerialStoryFrameBinding
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement.FreeTopAnnouncementFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement.FreeTopAnnouncementFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.FreeTopBannerFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameBannerItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.FreeTopEpisodeGenreFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.FreeTopEpisodeGenreFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.item.FreeTopFrameGenreItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine.FreeTopMagazineFrameItemListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine.FreeTopMagazineFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameListener
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.FreeTopPromotionPanelFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.item.FreeTopFramePromotionPanelItemListener

/**
 * The frames of a free tab, one row each: a frame shows its title, its items in a row (each a tap
 * target) and its link; taps go to the listener of the frame or item. A listener passed as null
 * leaves those taps unanswered. The magazine serial-story frame is drawn through its binding
 * ([ComponentAdapterFreeTopMagazineSerialStoryFrameBinding]: a child frame a magazine, its stories
 * in episode-series slots); the other frames with plain views. The first row is pushed down by
 * the top view's size (edge to edge), once it is known.
 */
class FreeTopFrameListAdapter(
    private val bannerItemListener: FreeTopFrameBannerItemListener?,
    private val announcementFrameListener: FreeTopAnnouncementFrameListener?,
    private val episodeSeriesFrameListener: FreeTopEpisodeSeriesFrameListener?,
    private val episodeSeriesFramePromotionPanelItemListener: FreeTopFramePromotionPanelItemListener?,
    private val episodeSeriesItemListener: FreeTopFrameEpisodeSeriesItemListener?,
    private val episodeGenreFrameListener: FreeTopEpisodeGenreFrameListener?,
    private val episodeGenreItemListener: FreeTopFrameGenreItemListener?,
    private val weeklyNewItemContentsScrollListener: Any?,
    private val episodeSeriesEditorsChoiceFrameListener: Any?,
    private val serialCalendarFrameListener: Any?,
    private val serialCalendarFrameItemPreviousListener: Any?,
    private val serialCalendarFrameItemNextListener: Any?,
    private val episodeSeriesEditorsChoiceFrameSerialStoryItemListener: Any?,
    private val episodeSeriesEditorsChoiceHeaderFrameItemListener: Any?,
    private val magazineSerialStoryItemListener: FreeTopFrameEpisodeSeriesItemListener?,
    private val magazineSerialStoryFrameListener: FreeTopMagazineSerialStoryFrameListener?,
    private val magazineSerialStoryHeaderFrameItemListener: Any?,
    private val magazineFrameItemListener: FreeTopMagazineFrameItemListener?,
    private val episodeSeriesCalendarFrameListener: Any?
) : RecyclerView.Adapter<FreeTopFrameListAdapter.FrameViewHolder>() {

    /**
     * Every position-based override reads this list, so it must only change together with a notify
     * call.
     */
    private var frames: List<Any> = emptyList()

    /**
     * Top padding in pixels for the row at position 0. It is kept across submitFrames, so a size
     * set before any frames arrive is applied when position 0 is first bound.
     */
    private var topViewSize = 0

    /** Shows [frames] in place of the frames shown so far. */
    fun submitFrames(frames: List<Any>) {
        // toList copies the list, so later changes to the caller's list cannot shift positions
        // under the RecyclerView without a notify.
        this.frames = frames.toList()
        // Every row is rebound, so holders reused from another frame get repopulated; no per-item
        // change animations run.
        notifyDataSetChanged()
    }

    /** The space (px) the top view takes over the list; the first row starts below it. */
    fun updateTopViewSize(size: Int) {
        topViewSize = size
        // Only row 0 carries the inset. With no frames there is no row to refresh, and the stored
        // size waits for the next bind of position 0.
        if (frames.isNotEmpty()) {
            notifyItemChanged(0)
        }
    }

    /** The frame at [position] when it is a [FreeTopFrameViewModel], else null. */
    fun getItemOrNull(position: Int): FreeTopFrameViewModel? = frames.getOrNull(position) as? FreeTopFrameViewModel

    override fun getItemCount(): Int = frames.size

    /**
     * There are only two types: the magazine serial-story frame needs its binding layout, and any
     * other object gets the plain LinearLayout row, including objects that onBindViewHolder has no
     * branch for.
     */
    override fun getItemViewType(position: Int): Int =
        if (frames[position] is FreeTopMagazineSerialStoryFrameViewModel) VIEW_TYPE_MAGAZINE_SERIAL_STORY else VIEW_TYPE_FRAME

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        if (viewType == VIEW_TYPE_MAGAZINE_SERIAL_STORY) {
            // attachToParent is false because RecyclerView adds the row itself.
            val binding = DataBindingUtil.inflate<ComponentAdapterFreeTopMagazineSerialStoryFrameBinding>(
                LayoutInflater.from(parent.context),
                R.layout.component_adapter_free_top_magazine_serial_story_frame, parent, false
            )
            // Every row of this type gets the same id; the plain rows get one id per frame kind in
            // onBindViewHolder.
            binding.root.id = R.id.free_top_frame_magazine_serial_story
            return FrameViewHolder(binding.root, binding)
        }
        // The plain row is left empty here and filled in onBindViewHolder, so one holder can be
        // reused for any plain frame kind.
        val layout = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // The tabs lay their frames out with a FlexboxLayoutManager: one frame a line.
            layoutParams = FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return FrameViewHolder(layout)
    }

    /**
     * Both branches reset the top padding on every bind, since a recycled holder that was at
     * position 0 would otherwise keep the inset elsewhere. For example, with topViewSize 120, row
     * 0 gets 120, and the same holder rebound at row 5 gets 0.
     */
    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        val magazineSerialStory = frames[position] as? FreeTopMagazineSerialStoryFrameViewModel
        val binding = holder.binding
        // Both checks are needed: the item decides the branch, and binding is non-null only for
        // holders created under VIEW_TYPE_MAGAZINE_SERIAL_STORY.
        if (magazineSerialStory != null && binding != null) {
            binding.root.setPadding(0, if (position == 0) topViewSize else 0, 0, 0)
            binding.setViewModel(magazineSerialStory)
            binding.setFrameListener(magazineSerialStoryFrameListener)
            binding.setItemListener(magazineSerialStoryItemListener)
            // Applies the bound values now rather than on the next frame, so the row is measured
            // with its content.
            binding.executePendingBindings()
            return
        }
        // The cast holds because every holder without a binding is created as a LinearLayout in
        // onCreateViewHolder.
        val frame = holder.itemView as LinearLayout
        // A recycled row still holds the views of the frame it showed before; without clearing,
        // the new frame's views would be appended below them.
        frame.removeAllViews()
        frame.setPadding(0, if (position == 0) topViewSize else 0, 0, 0)
        val context = frame.context
        // An object of none of the listed types leaves the row empty apart from its padding.
        when (val item = frames[position]) {
            is FreeTopBannerFrameViewModel -> {
                frame.id = R.id.free_top_frame_banner
                // A null itemList yields an empty row; otherwise each banner becomes one text view
                // showing its headline.
                frame.addView(row(context, item.itemList.orEmpty()) { view, banner ->
                    view.text = banner.headline
                    view.setOnClickListener { bannerItemListener?.onBannerClick(it, banner) }
                })
            }
            is FreeTopAnnouncementFrameViewModel -> {
                frame.id = R.id.free_top_frame_announcement
                frame.addView(text(context, item.title).apply {
                    setOnClickListener { announcementFrameListener?.onAnnouncementClick(it, item) }
                })
                frame.addView(text(context, item.body))
            }
            is FreeTopPromotionPanelFrameViewModel -> {
                frame.id = R.id.free_top_frame_promotion_panel
                frame.addView(text(context, item.title))
                // The panel's imageUrl is shown as text, and the panel listener receives only the
                // panel, not the view.
                frame.addView(row(context, item.itemList.orEmpty()) { view, panel ->
                    view.text = panel.imageUrl
                    view.setOnClickListener { episodeSeriesFramePromotionPanelItemListener?.onPromotionPanelItemClick(panel) }
                })
            }
            is FreeTopEpisodeSeriesFrameViewModel -> {
                frame.id = R.id.free_top_frame_episode_series
                frame.addView(text(context, item.title))
                // displayItemList holds only the first page stories, so with page 0 the row is
                // empty while the title and link still show.
                frame.addView(storyRow(context, item.displayItemList, episodeSeriesItemListener))
                frame.addView(text(context, item.linkText).apply {
                    setOnClickListener { episodeSeriesFrameListener?.onEpisodeSeriesFrameClick(it, item) }
                })
            }
            is FreeTopMagazineFrameViewModel -> {
                frame.id = R.id.free_top_frame_magazine
                frame.addView(row(context, item.magazineList.orEmpty()) { view, magazine ->
                    view.text = magazine.name
                    view.setOnClickListener { magazineFrameItemListener?.onMagazineClick(it, magazine) }
                })
            }
            is FreeTopEpisodeGenreFrameViewModel -> {
                frame.id = R.id.free_top_frame_genre
                frame.addView(text(context, item.title).apply {
                    setOnClickListener { episodeGenreFrameListener?.onEpisodeGenreFrameClick(it, item) }
                })
                frame.addView(row(context, item.itemList.orEmpty()) { view, genre ->
                    view.text = genre.genreName
                    view.setOnClickListener { episodeGenreItemListener?.onGenreItemClick(it, genre) }
                    // Called on every bind, after the text and click handler are set.
                    episodeGenreItemListener?.onGenreItemBound(view, genre)
                })
            }
        }
    }

    /** A row of serial stories, each shown by its title and author, a tap going to [listener]. */
    private fun storyRow(
        context: Context,
        items: List<FreeTopFrameEpisodeSeriesItemViewModel>,
        listener: FreeTopFrameEpisodeSeriesItemListener?
    ): View = row(context, items) { view, story ->
        view.text = listOfNotNull(story.titleName, story.serialStoryAuthor).joinToString(" / ")
        // Null title or author is dropped before joining, so ("A", null) shows "A" and ("A", "B")
        // shows "A / B". The position passed is the story's own position field, not its index in
        // the row.
        view.setOnClickListener { listener?.onEpisodeSeriesItemClick(it, story, story.position) }
    }

    /**
     * setPadding reads PADDING as pixels on each side, so the gap is not scaled by screen density.
     */
    private fun text(context: Context, value: CharSequence?): TextView = TextView(context).apply {
        text = value
        setPadding(PADDING, PADDING, PADDING, PADDING)
    }

    /** The items of a frame in a row that scrolls sideways, each bound by [bind]. */
    private fun <T> row(context: Context, items: List<T>, bind: (TextView, T) -> Unit): View {
        // HorizontalScrollView takes only one child, so the items go into this inner LinearLayout
        // first.
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // Each item gets a fresh TextView with no text, and then bind sets its text and click
        // handler. An empty list still leaves an empty scroll view in the frame.
        items.forEach { item -> row.addView(text(context, null).also { bind(it, item) }) }
        return HorizontalScrollView(context).apply { addView(row) }
    }

    /** A frame's row: plain views in a LinearLayout, or the root of its [binding]. */
    class FrameViewHolder(
        itemView: View,
        val binding: ComponentAdapterFreeTopMagazineSerialStoryFrameBinding? = null
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * The two view types must stay distinct, as getItemViewType and onCreateViewHolder compare
     * against them.
     */
    private companion object {
        const val PADDING = 8
        const val VIEW_TYPE_FRAME = 0
        const val VIEW_TYPE_MAGAZINE_SERIAL_STORY = 1
    }
}
