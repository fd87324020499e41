/*
 * Base binding for one row of a volume history list, inflated from
 * component_adapter_free_top_volume_history_item. It holds the row's listener and view model along
 * with eleven final view references assigned once in the constructor. setListener and setViewModel
 * are abstract here, so callers can fill a row through this base type while the concrete subclass
 * decides how each value reaches the views. Rows are created through inflate and then given their
 * listener and view model.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history.EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history.EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel;

public abstract class ComponentAdapterFreeTopVolumeHistoryItemBinding extends ViewDataBinding {
  protected EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener listener;

  protected EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel viewModel;

  public final ConstraintLayout containerLayout;

  public final TextView titleText;

  public final View firstDivider;

  public final TextView subtitleText;

  public final View secondDivider;

  public final TextView dateText;

  public final ConstraintLayout leftLayout;

  public final LinearLayout progressLayout;

  public final ImageView thumbnailImage;

  public final TextView statusText;

  public final ConstraintLayout actionLayout;

  /**
   * Views are stored in parameter order and none is checked for null, so a subclass must pass them
   * from the inflated layout in exactly this order.
   */
  protected ComponentAdapterFreeTopVolumeHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, TextView titleText, View firstDivider,
      TextView subtitleText, View secondDivider, TextView dateText,
      ConstraintLayout leftLayout, LinearLayout progressLayout, ImageView thumbnailImage,
      TextView statusText, ConstraintLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.subtitleText = subtitleText;
    this.secondDivider = secondDivider;
    this.dateText = dateText;
    this.leftLayout = leftLayout;
    this.progressLayout = progressLayout;
    this.thumbnailImage = thumbnailImage;
    this.statusText = statusText;
    this.actionLayout = actionLayout;
  }

  public abstract void setListener(
      EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener listener);

  public abstract void setViewModel(
      EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel viewModel);

  public static ComponentAdapterFreeTopVolumeHistoryItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentAdapterFreeTopVolumeHistoryItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal returns the binding made for this layout, so the cast holds only while the
    // layout maps to a subclass of this type.
    return (ComponentAdapterFreeTopVolumeHistoryItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.component_adapter_free_top_volume_history_item, root, attachToRoot, component);
  }
}
