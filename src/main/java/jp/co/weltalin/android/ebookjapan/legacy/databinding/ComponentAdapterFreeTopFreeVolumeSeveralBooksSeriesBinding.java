/*
 * Holds typed references to a flexbox of eight same-typed title slots, together with a bindable
 * listener and frame model. A static inflate builds the binding from its layout. inflate hands the
 * layout id and the default binding component to ViewDataBinding.inflateInternal, and the binding
 * it returns is cast to this type. The two setters are abstract, so the concrete binding decides
 * how the listener and model reach the eight slots.
 */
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemListener;

/**
 * Binding of component_adapter_free_top_free_volume_several_books_series, the several-books
 * series frame of the free-volume tab on a tablet (the layout exists only under layout-sw600dp):
 * its titles, at most eight, in a flexbox of included component_adapter_free_top_volume_series
 * items, fed from the model's data source, each tap going to the listener.
 */
public abstract class ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexboxLayout;
    /**
     * These are slots 0 to 7 in declaration order, and the constructor takes them in the same
     * order right after flexboxLayout.
     */
    @NonNull
    public final ComponentAdapterFreeTopVolumeSeriesBinding childBinding0;
    @NonNull
    public final ComponentAdapterFreeTopVolumeSeriesBinding childBinding1;
    @NonNull
    public final ComponentAdapterFreeTopVolumeSeriesBinding childBinding2;
    @NonNull
    public final ComponentAdapterFreeTopVolumeSeriesBinding childBinding3;
    @NonNull
    public final ComponentAdapterFreeTopVolumeSeriesBinding childBinding4;
    @NonNull
    public final ComponentAdapterFreeTopVolumeSeriesBinding childBinding5;
    @NonNull
    public final ComponentAdapterFreeTopVolumeSeriesBinding childBinding6;
    @NonNull
    public final ComponentAdapterFreeTopVolumeSeriesBinding childBinding7;

    @Bindable
    protected FreeTopVolumeSeriesItemListener listener;
    @Bindable
    protected FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel model;

    /**
     * The eight slot arguments share one type, so a swapped pair compiles silently. Their order
     * must match the field list.
     */
    protected ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FlexboxLayout flexboxLayout,
            ComponentAdapterFreeTopVolumeSeriesBinding childBinding0, ComponentAdapterFreeTopVolumeSeriesBinding childBinding1,
            ComponentAdapterFreeTopVolumeSeriesBinding childBinding2, ComponentAdapterFreeTopVolumeSeriesBinding childBinding3,
            ComponentAdapterFreeTopVolumeSeriesBinding childBinding4, ComponentAdapterFreeTopVolumeSeriesBinding childBinding5,
            ComponentAdapterFreeTopVolumeSeriesBinding childBinding6, ComponentAdapterFreeTopVolumeSeriesBinding childBinding7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexboxLayout = flexboxLayout;
        this.childBinding0 = childBinding0;
        this.childBinding1 = childBinding1;
        this.childBinding2 = childBinding2;
        this.childBinding3 = childBinding3;
        this.childBinding4 = childBinding4;
        this.childBinding5 = childBinding5;
        this.childBinding6 = childBinding6;
        this.childBinding7 = childBinding7;
    }

    public abstract void setListener(@Nullable FreeTopVolumeSeriesItemListener listener);

    /**
     * Abstract; a null model is accepted per the annotation.
     */
    public abstract void setModel(@Nullable FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel model);

    /**
     * root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
     * attachToRoot adds the new view to it.
     */
    @NonNull
    public static ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns the app-wide binding component, or null if
        // none was set.
        return (ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding) inflateInternal(inflater,
                R.layout.component_adapter_free_top_free_volume_several_books_series, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
