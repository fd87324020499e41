package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener;

/**
 * Binding of component_view_volume_top, a common frame of the free-volume tab on a tablet (the
 * layout exists only under layout-sw600dp): its items, at most eight, in a flexbox of included
 * component_adapter_volume_common items, fed from the frame model's item list, each tap going to
 * the item listener.
 */
public abstract class ComponentViewVolumeTopBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout volumeTopLayout;
    @NonNull
    public final ComponentAdapterVolumeCommonBinding volumeItem0;
    @NonNull
    public final ComponentAdapterVolumeCommonBinding volumeItem1;
    @NonNull
    public final ComponentAdapterVolumeCommonBinding volumeItem2;
    @NonNull
    public final ComponentAdapterVolumeCommonBinding volumeItem3;
    @NonNull
    public final ComponentAdapterVolumeCommonBinding volumeItem4;
    @NonNull
    public final ComponentAdapterVolumeCommonBinding volumeItem5;
    @NonNull
    public final ComponentAdapterVolumeCommonBinding volumeItem6;
    @NonNull
    public final ComponentAdapterVolumeCommonBinding volumeItem7;

    @Bindable
    protected VolumeFrameCommonItemListener mItemListener;
    @Bindable
    protected VolumeCommonFrameViewModel mFrameModel;

    /**
     * The four views passed as null by the sw600dp Impl (after volumeItem0, and last) are views of
     * another variant of this layout, which is not in the first commit; the sw600dp layout has
     * none of them, so they are not kept.
     */
    protected ComponentViewVolumeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout volumeTopLayout, ComponentAdapterVolumeCommonBinding volumeItem0,
            View otherVariantView1, View otherVariantView2, View otherVariantView3,
            ComponentAdapterVolumeCommonBinding volumeItem1, ComponentAdapterVolumeCommonBinding volumeItem2,
            ComponentAdapterVolumeCommonBinding volumeItem3, ComponentAdapterVolumeCommonBinding volumeItem4,
            ComponentAdapterVolumeCommonBinding volumeItem5, ComponentAdapterVolumeCommonBinding volumeItem6,
            ComponentAdapterVolumeCommonBinding volumeItem7, View otherVariantView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeTopLayout = volumeTopLayout;
        this.volumeItem0 = volumeItem0;
        this.volumeItem1 = volumeItem1;
        this.volumeItem2 = volumeItem2;
        this.volumeItem3 = volumeItem3;
        this.volumeItem4 = volumeItem4;
        this.volumeItem5 = volumeItem5;
        this.volumeItem6 = volumeItem6;
        this.volumeItem7 = volumeItem7;
    }

    public abstract void setItemListener(@Nullable VolumeFrameCommonItemListener itemListener);

    public abstract void setFrameModel(@Nullable VolumeCommonFrameViewModel frameModel);

    /**
     * The layout lives only under layout-sw600dp, so inflating it on a smaller configuration
     * cannot find the resource.
     */
    @NonNull
    public static ComponentViewVolumeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (ComponentViewVolumeTopBinding) inflateInternal(inflater, R.layout.component_view_volume_top, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
