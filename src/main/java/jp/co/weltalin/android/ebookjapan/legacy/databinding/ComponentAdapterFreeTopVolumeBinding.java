package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel;

/**
 * Binding of component_adapter_free_top_volume, one volume of a frame (the frames include it once
 * a slot): its title and author; a tap goes to the listener with the slot's index.
 */
public abstract class ComponentAdapterFreeTopVolumeBinding extends ViewDataBinding {
    /**
     * Cleared to null text whenever the view model is null at bind time.
     */
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView authorTextView;

    @Bindable
    protected FreeTopFrameVolumeItemViewModel mViewModel;
    @Bindable
    protected FreeTopFrameVolumeItemListener mListener;
    /**
     * Boxed, so it may be null; a tap then reports index 0.
     */
    @Bindable
    protected Integer mIndex;

    protected ComponentAdapterFreeTopVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleTextView, TextView authorTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.authorTextView = authorTextView;
    }

    /**
     * Null clears both texts and stops taps from reaching the listener.
     */
    public abstract void setViewModel(@Nullable FreeTopFrameVolumeItemViewModel viewModel);

    public abstract void setListener(@Nullable FreeTopFrameVolumeItemListener listener);

    /** The slot's place in its frame, handed to the listener with a tap. */
    public abstract void setIndex(@Nullable Integer index);
}
