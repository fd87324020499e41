/*
 * Declares a typed handle for one common-item tile. inflate creates the layout and bind attaches
 * to a view that is already inflated, both through the default binding component. The returned
 * implementation supplies the three setters. The getters return whatever the setters last stored,
 * so before any setter runs they give null, null and 0.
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
 * Binding of component_adapter_volume_common_item (hidden name D1), one item of a common frame
 * in VolumeFrameCommonItemAdapter: the cover and publication name of a common item, and a tap on
 * the item handed to the listener with the item's index.
 */
public abstract class ComponentAdapterVolumeCommonItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView volumeCommonItemImage;
    @NonNull
    public final TextView volumeCommonItemName;

    /**
     * The implementation observes this as local field 0; the listener and index are plain values
     * that are read when the item is tapped.
     */
    @Bindable
    protected VolumeFrameCommonItemViewModel mViewModel;
    @Bindable
    protected VolumeFrameCommonItemListener mListener;
    @Bindable
    protected int mIndex;

    protected ComponentAdapterVolumeCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView volumeCommonItemImage, TextView volumeCommonItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeCommonItemImage = volumeCommonItemImage;
        this.volumeCommonItemName = volumeCommonItemName;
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

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public static ComponentAdapterVolumeCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The cast holds only while the runtime maps this layout id to this class's
        // implementation.
        return (ComponentAdapterVolumeCommonItemBinding) inflateInternal(inflater, R.layout.component_adapter_volume_common_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one, using the
     * default binding component just as inflate does.
     */
    public static ComponentAdapterVolumeCommonItemBinding bind(@NonNull View view) {
        return (ComponentAdapterVolumeCommonItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.component_adapter_volume_common_item);
    }
}
