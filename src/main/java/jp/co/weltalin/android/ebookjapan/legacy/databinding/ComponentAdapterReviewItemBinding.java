/*
 * Abstract data binding for a review list item, holding the bindable view model, listener and
 * position plus public references to the row's views; the inflate methods inflate the item's
 * layout and return its binding.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemViewModel;

public abstract class ComponentAdapterReviewItemBinding extends ViewDataBinding {
  @Bindable
  protected ReviewItemViewModel viewModel;

  @Bindable
  protected ReviewItemListener listener;

  /**
   * A boxed Integer, so the position can hold null.
   */
  @Bindable
  protected Integer position;

  /**
   * Every view field is final and filled once by the constructor from views the subclass has
   * already mapped.
   */
  @NonNull
  public final View ratingForeground;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView helpfulView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView statusView;

  /**
   * Arguments must arrive in this exact order; swapping two of the same type, such as two
   * TextViews, compiles but wires the wrong view.
   */
  protected ComponentAdapterReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ratingForeground, TextView countView, ImageView actionView,
      ConstraintLayout container, TextView dateView, TextView helpfulView, TextView moreView,
      TextView nameView, TextView bodyView, RatingBar ratingBar, ImageView thumbnailView,
      ConstraintLayout footer, TextView titleView, Barrier dateBarrier, TextView timeView,
      TextView statusView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingForeground = ratingForeground;
    this.countView = countView;
    this.actionView = actionView;
    this.container = container;
    this.dateView = dateView;
    this.helpfulView = helpfulView;
    this.moreView = moreView;
    this.nameView = nameView;
    this.bodyView = bodyView;
    this.ratingBar = ratingBar;
    this.thumbnailView = thumbnailView;
    this.footer = footer;
    this.titleView = titleView;
    this.dateBarrier = dateBarrier;
    this.timeView = timeView;
    this.statusView = statusView;
  }

  @NonNull
  public static ComponentAdapterReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload above supplies the default component instead.
   */
  @Deprecated
  @NonNull
  public static ComponentAdapterReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the result is cast because
    // inflateInternal returns the general ViewDataBinding type.
    return (ComponentAdapterReviewItemBinding)inflateInternal(inflater, R.layout.g1, root, attachToRoot, bindingComponent);
  }
}
