package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;

/**
 * Binding of component_adapter_free_top_episode_series, one serial story of a frame (the frames
 * include it once a slot): its title and author; a tap goes to the listener with the slot's index.
 */
public abstract class ComponentAdapterFreeTopEpisodeSeriesBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null; this is the view the title is bound to.
     */
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView authorTextView;

    /**
     * Set these fields through the setters: a direct write marks nothing dirty and triggers no
     * rebind.
     */
    @Bindable
    protected FreeTopFrameEpisodeSeriesItemViewModel mViewModel;
    @Bindable
    protected FreeTopFrameEpisodeSeriesItemListener mListener;
    /**
     * A null index reaches the listener as 0 when the slot is tapped.
     */
    @Bindable
    protected Integer mIndex;
    /**
     * A null flag counts as false, so the author stays visible.
     */
    @Bindable
    protected Boolean mFlag;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected ComponentAdapterFreeTopEpisodeSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleTextView, TextView authorTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.authorTextView = authorTextView;
    }

    public abstract void setViewModel(@Nullable FreeTopFrameEpisodeSeriesItemViewModel viewModel);

    public abstract void setListener(@Nullable FreeTopFrameEpisodeSeriesItemListener listener);

    /** The slot's place in its frame, handed to the listener with a tap. */
    public abstract void setIndex(@Nullable Integer index);

    /** Whether the slot is compact: a compact slot leaves the author out. */
    public abstract void setFlag(@Nullable Boolean flag);
}
