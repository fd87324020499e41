/*
 * Declares the two views of a list layout, a RecyclerView and a SwipeRefreshLayout, plus a store
 * variable whose binding a subclass supplies through setStore.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 巻一覧 Volumeタブ
 */
public abstract class FluxFragmentVolumeHistoryTabCatalogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    protected jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogStore mStore;

    /**
     * Takes swipeRefreshLayout first although the fields list recyclerView first, so subclasses
     * must pass views in this parameter order.
     */
    protected FluxFragmentVolumeHistoryTabCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Abstract so the concrete binding decides how a new store is observed and applied.
     */
    public abstract void setStore(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogStore Store);
}
