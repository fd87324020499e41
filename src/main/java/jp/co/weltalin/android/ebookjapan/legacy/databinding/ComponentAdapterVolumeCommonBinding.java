package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel;

/**
 * Binding of component_adapter_volume_common, one item of a common frame as the tablet frame
 * (component_view_volume_top) includes it: the cover and the publication name of the item model;
 * a tap goes to the item listener with the item's index in the frame.
 */
public abstract class ComponentAdapterVolumeCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView volumeCommonImage;
    @NonNull
    public final TextView volumeCommonName;

    /**
     * The Impl observes this model, so a change it reports for all its properties refreshes the
     * cover and name.
     */
    @Bindable
    protected VolumeFrameCommonItemViewModel mItemModel;
    @Bindable
    protected VolumeFrameCommonItemListener mItemListener;
    /**
     * The item's position in the frame, handed unchanged to the listener on a tap. Setting it
     * redraws nothing.
     */
    @Bindable
    protected int mIndex;

    protected ComponentAdapterVolumeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView volumeCommonImage, TextView volumeCommonName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeCommonImage = volumeCommonImage;
        this.volumeCommonName = volumeCommonName;
    }

    /**
     * No inflate or bind is offered here; the including frame creates this binding and calls these
     * setters.
     */
    public abstract void setItemModel(@Nullable VolumeFrameCommonItemViewModel itemModel);

    public abstract void setItemListener(@Nullable VolumeFrameCommonItemListener itemListener);

    public abstract void setIndex(int index);
}
