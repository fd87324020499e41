/*
 * Declares the abstract binding for one promotion panel. It holds the panel's image and title
 * views and the two bound variables, and leaves the setters and the rebinding work to a subclass.
 * The static inflate and bind factories go through the data-binding runtime with the default
 * component, and their casts rely on that runtime returning this layout's subclass. The getters
 * return whatever the last setter stored, so they read null until a view model or listener has
 * been set.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item.VolumeFramePromotionPanelItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item.VolumeFramePromotionPanelItemViewModel;

/**
 * Binding of component_adapter_volume_promotion_panel, one panel of the free-volume tab's promotion
 * frame: its image and title, and a tap on the panel handed to the listener.
 */
public abstract class ComponentAdapterVolumePromotionPanelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView volumePromotionPanelImage;
    @NonNull
    public final TextView volumePromotionPanelTitle;

    /**
     * Protected so the subclass setter can store it and its click callback can read it at tap
     * time. A null value is allowed and is handed to the listener unchanged.
     */
    @Bindable
    protected VolumeFramePromotionPanelItemViewModel mViewModel;
    @Bindable
    protected VolumeFramePromotionPanelItemListener mListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The two views arrive already located by the subclass's mapping of the inflated tree.
     */
    protected ComponentAdapterVolumePromotionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView volumePromotionPanelImage, TextView volumePromotionPanelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumePromotionPanelImage = volumePromotionPanelImage;
        this.volumePromotionPanelTitle = volumePromotionPanelTitle;
    }

    public abstract void setViewModel(@Nullable VolumeFramePromotionPanelItemViewModel viewModel);

    @Nullable
    public VolumeFramePromotionPanelItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable VolumeFramePromotionPanelItemListener listener);

    @Nullable
    public VolumeFramePromotionPanelItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ComponentAdapterVolumePromotionPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (ComponentAdapterVolumePromotionPanelBinding) inflateInternal(inflater,
                R.layout.component_adapter_volume_promotion_panel, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of inflating one. The view must come from
     * component_adapter_volume_promotion_panel, because that layout id drives the lookup behind
     * the cast.
     */
    public static ComponentAdapterVolumePromotionPanelBinding bind(@NonNull View view) {
        return (ComponentAdapterVolumePromotionPanelBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.component_adapter_volume_promotion_panel);
    }
}
