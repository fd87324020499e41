package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;

/**
 * Binding of a tab of the free top (free volumes, serials): the pull-to-refresh layout, the list of
 * frames, and the error and first-load views driven by the tab's store.
 */
public abstract class FluxFragmentFreeTopChildFrameBinding extends ViewDataBinding {
    @Bindable
    protected AACViewModelBaseStore<?> store;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected FluxFragmentFreeTopChildFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /** Setting the store binds its viewStatus and errorViewModel. */
    public abstract void setStore(@Nullable AACViewModelBaseStore<?> store);
}
