/*
 * Abstract data binding for a notification detail row, holding a bindable
 * NotificationItemDetailViewModel that the subclass pushes into the view.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem.NotificationItemDetailViewModel;

public abstract class ComponentAdapterNotificationItemDetailBinding extends ViewDataBinding {
  @Bindable
  protected NotificationItemDetailViewModel mViewModel;

  protected ComponentAdapterNotificationItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the model for change notifications and schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable NotificationItemDetailViewModel viewModel);
}
