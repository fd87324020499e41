/*
 * Declares the data binding for the first banner item layout of the free top frame. It holds the
 * bound ImageView and the listener and model variables. Concrete subclasses implement the two
 * setters. Callers create an instance through inflate, which passes on to inflateWithComponent.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameBannerItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameFirstBannerItemViewModel;

/**
 * 無料TOPフレームの先頭バナー項目のビューバインディング
 */
public abstract class ComponentAdapterFreeTopFirstBannerItemBinding extends ViewDataBinding {

    /**
     * Image view taken from the inflated layout. The subclass constructor hands it in, and it
     * stays fixed afterwards.
     */
    @NonNull
    public final ImageView image;

    /**
     * Current variables, written by the subclass setters. Either one may be null.
     */
    protected FreeTopFrameBannerItemListener listener;
    protected FreeTopFrameFirstBannerItemViewModel model;

    protected ComponentAdapterFreeTopFirstBannerItemBinding(Object bindingComponent, View root, int localFieldCount,
                                                             ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    /**
     * Inflates with the app-wide default binding component. The result is the same as calling
     * inflateWithComponent with that component.
     */
    @NonNull
    public static ComponentAdapterFreeTopFirstBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through the data binding library. The cast assumes the binding built for
     * this layout is a subclass of this type; if it is not, a ClassCastException is thrown.
     */
    @NonNull
    public static ComponentAdapterFreeTopFirstBannerItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ComponentAdapterFreeTopFirstBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_adapter_free_top_first_banner_item, root, attachToRoot, bindingComponent);
    }

    public abstract void setListener(@Nullable FreeTopFrameBannerItemListener listener);

    public abstract void setModel(@Nullable FreeTopFrameFirstBannerItemViewModel model);

}
