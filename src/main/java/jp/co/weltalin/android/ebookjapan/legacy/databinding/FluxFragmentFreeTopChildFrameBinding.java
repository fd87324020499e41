/*
 * Declares the page binding's views (the refresh layout, the list and the error text) and its two
 * variables: the tab's store and whether pulling to refresh is allowed.
 * FluxFragmentFreeTopChildFrameBindingImpl implements the setters and observes the store.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;

/**
 * Binding of flux_fragment_free_top_child_frame, the page of a free top tab (free volumes,
 * serials): its frames in a list that pulls to refresh, and the error of the tab's store.
 */
public abstract class FluxFragmentFreeTopChildFrameBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView errorText;

    /**
     * Typed as a wildcard store, so any AACViewModelBaseStore subtype binds. The impl reads only
     * its view status and its error view model.
     */
    @Bindable
    protected AACViewModelBaseStore<?> store;
    /**
     * A boxed Boolean, so it can be null; the impl treats null like false.
     */
    @Bindable
    protected Boolean isEnabled;

    protected FluxFragmentFreeTopChildFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.errorText = errorText;
    }

    public abstract void setStore(@Nullable AACViewModelBaseStore<?> store);

    public abstract void setIsEnabled(@Nullable Boolean isEnabled);

    @Nullable
    public AACViewModelBaseStore<?> getStore() {
        return store;
    }
}
