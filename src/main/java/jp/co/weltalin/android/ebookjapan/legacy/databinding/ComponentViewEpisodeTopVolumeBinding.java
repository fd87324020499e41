/*
 * Declares the abstract binding for a flexbox frame of volume entries. It holds up to eighteen
 * child bindings for included slots, the flexbox itself, and the frame view model and item
 * listener as bindable state. Which slots exist depends on the layout variant inflated, so every
 * slot field is nullable, while the flexbox is non-null. The concrete subclass implements the
 * setters; the getters return what the last setter stored, or null before any set.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.FreeTopVolumeFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;

/**
 * Binding of component_view_episode_top_volume: a frame's volumes in included volume slots
 * (volumeN shows entry N-1 of the frame's item list) inside a FlexboxLayout; the phone has nine
 * slots, sw600dp sixteen, sw600dp-land eighteen (a slot a variant lacks is null); every slot
 * hands taps to the one item listener.
 */
public abstract class ComponentViewEpisodeTopVolumeBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexboxLayout;
    /**
     * Check for null before use. On the nine-slot phone layout, volume10 to volume18 are null, so
     * calling volume12.getRoot() there would throw a NullPointerException.
     */
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume1;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume10;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume11;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume12;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume13;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume14;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume15;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume16;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume17;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume18;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume2;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume3;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume4;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume5;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume6;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume7;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume8;
    @Nullable
    public final ComponentAdapterFreeTopVolumeBinding volume9;

    @Bindable
    protected FreeTopVolumeFrameViewModel mViewModel;
    /**
     * Named mItemListener, unlike the mListener of the sibling frame bindings, so its accessors
     * are setItemListener and getItemListener.
     */
    @Bindable
    protected FreeTopFrameVolumeItemListener mItemListener;

    /**
     * flexboxLayout comes first; the slots follow in string order of their names: volume1,
     * volume10 to volume18, then volume2 to volume9. A caller must match this order, not the
     * numeric one.
     */
    protected ComponentViewEpisodeTopVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout flexboxLayout,
            ComponentAdapterFreeTopVolumeBinding volume1,
            ComponentAdapterFreeTopVolumeBinding volume10,
            ComponentAdapterFreeTopVolumeBinding volume11,
            ComponentAdapterFreeTopVolumeBinding volume12,
            ComponentAdapterFreeTopVolumeBinding volume13,
            ComponentAdapterFreeTopVolumeBinding volume14,
            ComponentAdapterFreeTopVolumeBinding volume15,
            ComponentAdapterFreeTopVolumeBinding volume16,
            ComponentAdapterFreeTopVolumeBinding volume17,
            ComponentAdapterFreeTopVolumeBinding volume18,
            ComponentAdapterFreeTopVolumeBinding volume2,
            ComponentAdapterFreeTopVolumeBinding volume3,
            ComponentAdapterFreeTopVolumeBinding volume4,
            ComponentAdapterFreeTopVolumeBinding volume5,
            ComponentAdapterFreeTopVolumeBinding volume6,
            ComponentAdapterFreeTopVolumeBinding volume7,
            ComponentAdapterFreeTopVolumeBinding volume8,
            ComponentAdapterFreeTopVolumeBinding volume9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexboxLayout = flexboxLayout;
        // A null slot binding is stored as given; nothing here substitutes a placeholder for a
        // missing slot.
        this.volume1 = volume1;
        this.volume10 = volume10;
        this.volume11 = volume11;
        this.volume12 = volume12;
        this.volume13 = volume13;
        this.volume14 = volume14;
        this.volume15 = volume15;
        this.volume16 = volume16;
        this.volume17 = volume17;
        this.volume18 = volume18;
        this.volume2 = volume2;
        this.volume3 = volume3;
        this.volume4 = volume4;
        this.volume5 = volume5;
        this.volume6 = volume6;
        this.volume7 = volume7;
        this.volume8 = volume8;
        this.volume9 = volume9;
    }

    /**
     * Abstract so the subclass can set its dirty bits and request a rebind along with storing the
     * value.
     */
    public abstract void setViewModel(@Nullable FreeTopVolumeFrameViewModel viewModel);

    public abstract void setItemListener(@Nullable FreeTopFrameVolumeItemListener itemListener);

    @Nullable
    public FreeTopVolumeFrameViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FreeTopFrameVolumeItemListener getItemListener() {
        return mItemListener;
    }
}
