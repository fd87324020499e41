/*
 * Declares the binding type for the pick-up item layout: the image view it exposes, the two
 * bindable variables, and static factories that inflate or attach that layout through the data
 * binding library's default component. The setters are abstract, so the concrete subclass decides
 * how setting a variable schedules a rebind. The getters only return the stored fields.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemViewModel;

/**
 * Binding of volume_frame_pick_up_item, one pick-up item of the free-volume tab: its cover, and a
 * tap on the item handed to the listener.
 */
public abstract class VolumeFramePickUpItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that the concrete binding found in the layout.
     */
    @NonNull
    public final ImageView volumeFramePickUpItemImage;

    /**
     * Written only by the subclass setters and read directly by the getters, so each holds
     * whatever was set last, null included.
     */
    @Bindable
    protected VolumeFramePickUpItemViewModel mViewModel;
    @Bindable
    protected VolumeFramePickUpItemListener mListener;

    protected VolumeFramePickUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView volumeFramePickUpItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeFramePickUpItemImage = volumeFramePickUpItemImage;
    }

    /**
     * Abstract so that the implementation can mark the binding dirty and request a rebind along
     * with storing the field.
     */
    public abstract void setViewModel(@Nullable VolumeFramePickUpItemViewModel viewModel);

    @Nullable
    public VolumeFramePickUpItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable VolumeFramePickUpItemListener listener);

    @Nullable
    public VolumeFramePickUpItemListener getListener() {
        return mListener;
    }

    /**
     * inflateInternal returns the generic binding for the layout id, and the cast relies on that
     * layout being bound by this type. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static VolumeFramePickUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (VolumeFramePickUpItemBinding) inflateInternal(inflater, R.layout.volume_frame_pick_up_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout, so no new views are created.
     */
    public static VolumeFramePickUpItemBinding bind(@NonNull View view) {
        return (VolumeFramePickUpItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.volume_frame_pick_up_item);
    }
}
