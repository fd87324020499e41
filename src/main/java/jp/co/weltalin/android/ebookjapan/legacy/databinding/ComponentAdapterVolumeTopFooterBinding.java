/*
 * Abstract binding for a volume-page footer that inflates layout W1, exposes the footer view and
 * holds the footer view model, leaving setModel to the concrete subclass.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFooterFrameViewModel;

public abstract class ComponentAdapterVolumeTopFooterBinding extends ViewDataBinding {
    public static ComponentAdapterVolumeTopFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ComponentAdapterVolumeTopFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ComponentAdapterVolumeTopFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.W1, root, attachToRoot, bindingComponent);
    }
    /**
     * The concrete binding drives only this view's visibility.
     */
    public final View footerView;
    protected VolumeFooterFrameViewModel mModel;

    protected ComponentAdapterVolumeTopFooterBinding(Object bindingComponent, View root, int localFieldCount
        , View footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
    }
    public abstract void setModel(VolumeFooterFrameViewModel model);
}
