/*
 * Abstract data binding for a notification summary row, exposing its image, badge, detail and
 * title views and a bindable NotificationItemSummaryViewModel.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem.NotificationItemSummaryViewModel;

public abstract class ComponentAdapterNotificationItemSummaryBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the subclass; getViewModel reads this field directly, so it
   * returns null until a model is set.
   */
  @Bindable
  protected NotificationItemSummaryViewModel mViewModel;

  /**
   * Public final fields give callers direct access to the mapped views.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes the views already mapped from the layout, in this parameter order.
   */
  protected ComponentAdapterNotificationItemSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView badgeView, TextView detailView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.badgeView = badgeView;
    this.detailView = detailView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable NotificationItemSummaryViewModel viewModel);

  @Nullable
  public NotificationItemSummaryViewModel getViewModel() {
    return mViewModel;
  }
}
