package jp.co.weltalin.android.ebookjapan.library.view.loop_recycler_pager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter for a pager that loops: its item count is open-ended while there are at
 * least two items, and subclasses map each position back onto their items by
 * {@code position % getActualItemCount()}.
 *
 * @param <VH> the view holder type
 */
public abstract class LoopRecyclerPagerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The number of real items. */
    public abstract int getActualItemCount();

    /**
     * {@link Integer#MAX_VALUE} positions when there are two or more items, so the pager can be
     * scrolled on without end; otherwise the real count, since one item or none does not loop.
     */
    @Override
    public int getItemCount() {
        int actualItemCount = getActualItemCount();
        // For example, with 3 items, position 7 shows item 7 % 3 = 1. One item or none returns the
        // real count, so a single page never scrolls on to copies of itself.
        return actualItemCount > 1 ? Integer.MAX_VALUE : actualItemCount;
    }
}
