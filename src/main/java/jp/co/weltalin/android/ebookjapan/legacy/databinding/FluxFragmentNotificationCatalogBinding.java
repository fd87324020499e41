/*
 * Declares the notification catalog screen's binding: a bindable store and the swipe-refresh
 * layout and recycler view it holds. A subclass supplies setStore and the binding logic.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogStore;

public abstract class FluxFragmentNotificationCatalogBinding extends ViewDataBinding {
    @Bindable
    protected NotificationCatalogStore store;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view comes before the swipe-refresh layout here, unlike the field order;
     * subclasses must pass them in this order.
     */
    protected FluxFragmentNotificationCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
            this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * The subclass must register the store so that its property changes lead to a rebind.
     */
    public abstract void setStore(@Nullable NotificationCatalogStore store);
}
