/*
 * Base binding for one row of an episode-series history list, inflated from
 * component_adapter_episode_series_history. It holds the row's listener, view model and adapter
 * position together with fourteen view references, which the subclass assigns from the inflated
 * layout and then fills from the view model. Callers create it through inflate and then set the
 * variables. The views are final and fixed at construction, while the three variables stay
 * protected and are written by the subclass setters.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel;

public abstract class ComponentAdapterEpisodeSeriesHistoryBinding extends ViewDataBinding {
  protected EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemListener listener;

  protected EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel viewModel;

  public final ConstraintLayout containerLayout;

  public final TextView titleText;

  public final View firstDivider;

  public final TextView subtitleText;

  public final View secondDivider;

  public final TextView dateText;

  public final ConstraintLayout leftLayout;

  public final ConstraintLayout rightLayout;

  public final TextView priceText;

  public final LinearLayout badgeLayout;

  public final TextView badgeText;

  public final ImageView thumbnailImage;

  public final TextView statusText;

  public final ConstraintLayout actionLayout;

  /**
   * Passed unchanged to the listener when the action area is clicked; no view shows it.
   */
  protected Integer position;

  /**
   * Views are stored in parameter order, which must match the order in which the subclass takes
   * them from the layout; none is checked for null.
   */
  protected ComponentAdapterEpisodeSeriesHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, TextView titleText, View firstDivider,
      TextView subtitleText, View secondDivider, TextView dateText,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, TextView priceText,
      LinearLayout badgeLayout, TextView badgeText, ImageView thumbnailImage, TextView statusText,
      ConstraintLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.subtitleText = subtitleText;
    this.secondDivider = secondDivider;
    this.dateText = dateText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.priceText = priceText;
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
    this.thumbnailImage = thumbnailImage;
    this.statusText = statusText;
    this.actionLayout = actionLayout;
  }

  public static ComponentAdapterEpisodeSeriesHistoryBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentAdapterEpisodeSeriesHistoryBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal returns the binding made for this layout, so the cast holds only while that
    // layout maps to this binding type.
    return (ComponentAdapterEpisodeSeriesHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.component_adapter_episode_series_history, root, attachToRoot, component);
  }
}
