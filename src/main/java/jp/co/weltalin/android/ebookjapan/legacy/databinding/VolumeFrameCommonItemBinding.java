/*
 * Declares the grid item's two views and its three variables (the item's view model, the click
 * listener and the item's position), with a getter for each. The inflate and bind factories create
 * or attach the binding through the default binding component. VolumeFrameCommonItemBindingImpl
 * implements the setters and forwards a tap with the current values of all three.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel;

/**
 * Binding of volume_frame_common_item, a common item in VolumeFrameGridAdapter's grid: the cover
 * and publication name of a common item, and a tap on the item handed to the listener with the
 * item's position.
 */
public abstract class VolumeFrameCommonItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView volumeFrameCommonItemImage;
    @NonNull
    public final TextView volumeFrameCommonItemName;

    @Bindable
    protected VolumeFrameCommonItemViewModel mViewModel;
    @Bindable
    protected VolumeFrameCommonItemListener mListener;
    /**
     * A primitive int, so it is 0 until setPosition is called, and it keeps its last value until
     * setPosition is called again.
     */
    @Bindable
    protected int mPosition;

    protected VolumeFrameCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView volumeFrameCommonItemImage, TextView volumeFrameCommonItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeFrameCommonItemImage = volumeFrameCommonItemImage;
        this.volumeFrameCommonItemName = volumeFrameCommonItemName;
    }

    public abstract void setViewModel(@Nullable VolumeFrameCommonItemViewModel viewModel);

    @Nullable
    public VolumeFrameCommonItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable VolumeFrameCommonItemListener listener);

    @Nullable
    public VolumeFrameCommonItemListener getListener() {
        return mListener;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Casts the result of inflateInternal for volume_frame_common_item. A root may be passed with
     * attachToRoot false so that layout parameters come from it.
     */
    @NonNull
    public static VolumeFrameCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (VolumeFrameCommonItemBinding) inflateInternal(inflater, R.layout.volume_frame_common_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from volume_frame_common_item, using the default binding
     * component.
     */
    public static VolumeFrameCommonItemBinding bind(@NonNull View view) {
        return (VolumeFrameCommonItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.volume_frame_common_item);
    }
}
