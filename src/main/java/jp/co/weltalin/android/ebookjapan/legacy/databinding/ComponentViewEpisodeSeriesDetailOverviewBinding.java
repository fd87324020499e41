/*
 * Holds the views of the series overview layout (name, message, description, price, button, image,
 * list and one more clickable text view) and the listener and view model that the concrete binding
 * reads each time it binds.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener;
import jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewViewModel;

public abstract class ComponentViewEpisodeSeriesDetailOverviewBinding extends ViewDataBinding {
  public final TextView buttonView;

  public final TextView nameView;

  public final TextView messageView;

  public final TextView descriptionView;

  public final RecyclerView recyclerView;

  public final TextView priceView;

  public final TextView layoutView;

  public final ImageView imageView;

  /**
   * Set through the subclass's setListener and read on each bind to attach the click listeners.
   */
  protected EpisodeSeriesDetailOverviewListener mListener;

  /**
   * Set through setViewModel and read on each bind for all text, visibility and image values.
   */
  protected EpisodeSeriesDetailOverviewViewModel mViewModel;

  /**
   * Each view is stored in a final field and never changes; the subclass picks which mapped view
   * fills each slot.
   */
  protected ComponentViewEpisodeSeriesDetailOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonView, TextView nameView, TextView messageView,
      TextView descriptionView, RecyclerView recyclerView, TextView priceView, TextView layoutView,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.nameView = nameView;
    this.messageView = messageView;
    this.descriptionView = descriptionView;
    this.recyclerView = recyclerView;
    this.priceView = priceView;
    this.layoutView = layoutView;
    this.imageView = imageView;
  }
}
