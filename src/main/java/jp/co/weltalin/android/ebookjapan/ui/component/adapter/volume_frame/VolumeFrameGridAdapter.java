/*
 * RecyclerView adapter for a pager of volume frame items. It picks one of three item layouts by
 * the item's view model class and binds the model and a matching click listener into it. Its
 * ObservableList is watched through a callback that forwards each list change to the matching
 * adapter notification. In looping mode the item count comes from LoopRecyclerPagerAdapter and
 * positions wrap onto the real list by modulo; otherwise the count is the list size.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.library.utility.ListUtil;
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil;
import jp.co.weltalin.android.ebookjapan.library.view.loop_recycler_pager.LoopRecyclerPagerAdapter;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemViewModel;

public class VolumeFrameGridAdapter extends LoopRecyclerPagerAdapter<VolumeFrameGridAdapter.GridHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static class ViewType {
        static final int PICK_UP = 1;
        static final int COMMON = 2;
        static final int GENRE = 3;
    }
    
    /**
     * When true, positions past the list end wrap around; the constructor starts it false.
     */
    private boolean looping;
    private ObservableList<VolumeFrameBaseItemViewModel> items;
    /**
     * One callback instance for the adapter's lifetime, so the one registered on a list can later
     * be removed from it in setItems.
     */
    private final OnListChangedCallback listChangedCallback = new OnListChangedCallback(this);

    private VolumeFramePickUpItemListener pickUpItemListener;
    private VolumeFrameCommonItemListener commonItemListener;
    private VolumeFrameGenreItemListener genreItemListener;

    public VolumeFrameGridAdapter() {
        this((ObservableList<VolumeFrameBaseItemViewModel>) null);
    }

    public VolumeFrameGridAdapter(@Nullable ObservableList<VolumeFrameBaseItemViewModel> items) {
        setLooping(false);
        setItems(items);
    }

    public void setPickUpItemListener(VolumeFramePickUpItemListener pickUpItemListener) {
        this.pickUpItemListener = pickUpItemListener;
    }
    
    public void setGenreItemListener(VolumeFrameGenreItemListener genreItemListener) {
        this.genreItemListener = genreItemListener;
    }
    
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public int getActualItemCount() {
        // The real list size, which getItem also uses as the modulo when looping.
        return ListUtil.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemCount() {
        // In looping mode the count comes from the superclass rather than the list size.
        return looping ? super.getItemCount() : getActualItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // A model of none of the three known classes falls back to the superclass's view type.
        VolumeFrameBaseItemViewModel item = getItem(position);
        if (item instanceof VolumeFramePickUpItemViewModel) {
            return ViewType.PICK_UP;
        } else if (item instanceof VolumeFrameCommonItemViewModel) {
            return ViewType.COMMON;
        } else if (item instanceof VolumeFrameGenreItemViewModel) {
            return ViewType.GENRE;
        }

        return super.getItemViewType(position);
    }

    public VolumeFrameBaseItemViewModel getItem(int position) {
        // Looping maps a position onto the real list: with 3 items, position 7 gives 7 % 3 = 1.
        // When looping the list must hold at least one item, since a zero count makes the modulo
        // throw.
        return looping ? items.get(position % getActualItemCount()) : items.get(position);
    }

    @Override
    public GridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resId = 0;
        switch (viewType) {
            case ViewType.PICK_UP:
                resId = R.layout.volume_frame_pick_up_item;
                break;
            case ViewType.COMMON:
                resId = R.layout.volume_frame_common_item;
                break;
            case ViewType.GENRE:
                resId = R.layout.volume_frame_genre_item;
                break;
        }

        // resId stays 0 when viewType matches none of the three constants, and no view is
        // inflated.
        if (resId == 0) {
            return null;
        }

        // attachToRoot is false because RecyclerView adds the item view itself.
        return new GridHolder(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
    }

    @Override
    public void onBindViewHolder(GridHolder holder, int position) {
        holder.setVariable(BR.viewModel, getItem(position));

        switch (getItemViewType(position)) {
            case ViewType.PICK_UP:
                holder.setVariable(BR.listener, pickUpItemListener);
                break;
            case ViewType.COMMON:
                holder.setVariable(BR.listener, commonItemListener);
                // The common item also gets the adapter position; in looping mode this can exceed
                // the real list size.
                holder.setVariable(BR.position, position);
                break;
            case ViewType.GENRE:
                holder.setVariable(BR.listener, genreItemListener);
                break;
            default:
                LogUtil.e("unknown view type. " + getItemViewType(position), null);
                break;
        }

        // Bindings run now rather than on the next frame, so a recycled holder shows the new
        // item's data when laid out.
        holder.binding.executePendingBindings();
    }

    public void setItems(ObservableList<VolumeFrameBaseItemViewModel> items) {

        // リスナー登録解除
        if (this.items != null) {
            // The old list must drop the callback first, or its changes would keep notifying this
            // adapter after it moved to another list.
            this.items.removeOnListChangedCallback(listChangedCallback);
        }

        // リスナー登録
        if (items != null) {
            items.addOnListChangedCallback(listChangedCallback);
        }

        this.items = items;
        // A full refresh, since the old and new lists share no positions.
        notifyDataSetChanged();
    }

    /**
     * Static class holding the adapter explicitly; it passes each list event on with the same
     * positions.
     */
    private static class OnListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<VolumeFrameBaseItemViewModel>> {
        final private RecyclerView.Adapter adapter;

        private OnListChangedCallback(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged(ObservableList<VolumeFrameBaseItemViewModel> sender) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<VolumeFrameBaseItemViewModel> sender, int positionStart, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<VolumeFrameBaseItemViewModel> sender, int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<VolumeFrameBaseItemViewModel> sender, int fromPosition, int toPosition, int itemCount) {
            // Moves are sent one item at a time: from 2 to 5 with a count of 2 notifies 2 to 5,
            // then 3 to 6.
            for (int i = 0; i < itemCount; i++) {
                adapter.notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<VolumeFrameBaseItemViewModel> sender, int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    static class GridHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public GridHolder(View itemView) {
            super(itemView);
            // The inflated layout is bound once here and reused each time the holder is rebound.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setVariable(int variableId, Object value) {
            binding.setVariable(variableId, value);
        }
    }
}
