/*
 * Declares the episode-series history tab's binding surface: a root swipe-to-refresh container, a
 * recycler list and an empty-state text as public final views, plus the store variable whose
 * setter a subclass implements.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore;

public abstract class FluxFragmentEpisodeSeriesHistoryTabCatalogBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore mStore;

  /**
   * Parameters arrive as swipe layout, list and then empty text, an order that differs from the
   * field declarations; subclasses must pass the views in exactly this order.
   */
  protected FluxFragmentEpisodeSeriesHistoryTabCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setStore(EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore store);
}
