/*
 * Base binding for a coin-charge list item that offers a video ad. It holds the item's listener
 * and view model and the three views the layout exposes; the subclass fills these and pushes
 * view-model state into them.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.coin_charge_item.CoinChargeItemWatchVideoAdListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.coin_charge_item.CoinChargeItemWatchVideoAdViewModel;

public abstract class ComponentAdapterCoinChargeWatchVideoAdItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass at click time, so replacing it needs no rebind of the views.
   */
  protected CoinChargeItemWatchVideoAdListener listener;

  protected CoinChargeItemWatchVideoAdViewModel viewModel;

  public final ImageView imageView;

  public final Button watchButton;

  public final TextView titleText;

  protected ComponentAdapterCoinChargeWatchVideoAdItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, Button watchButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.watchButton = watchButton;
    this.titleText = titleText;
  }
}
