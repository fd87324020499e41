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

/**
 * Base binding for a review item, with variables for the view model, the listener and the item
 * position.
 */
public abstract class ComponentAdapterReviewItemBinding extends ViewDataBinding {
  @Bindable
  protected ReviewItemViewModel mViewModel;

  @Bindable
  protected ReviewItemListener mListener;

  /**
   * The position is a boxed Integer, so it can be null before it is set.
   */
  @Bindable
  protected Integer mPosition;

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
  public final TextView ratingBody;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView separator;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView labelView;

  /**
   * The views arrive in the order the layout binds them; the fields are final and are set only
   * here.
   */
  protected ComponentAdapterReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ratingForeground, TextView countView, ImageView actionView,
      ConstraintLayout container, TextView dateView, TextView helpfulView, TextView moreView,
      TextView nameView, TextView ratingBody, RatingBar ratingBar, TextView separator,
      ConstraintLayout footer, TextView titleView, Barrier dateBarrier, TextView timeView,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingForeground = ratingForeground;
    this.countView = countView;
    this.actionView = actionView;
    this.container = container;
    this.dateView = dateView;
    this.helpfulView = helpfulView;
    this.moreView = moreView;
    this.nameView = nameView;
    this.ratingBody = ratingBody;
    this.ratingBar = ratingBar;
    this.separator = separator;
    this.footer = footer;
    this.titleView = titleView;
    this.dateBarrier = dateBarrier;
    this.timeView = timeView;
    this.labelView = labelView;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ComponentAdapterReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflated binding to this type, so it must be used only with the g1 layout, whose
   * binding class this is.
   */
  @Deprecated
  @NonNull
  public static ComponentAdapterReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root straight away.
    return (ComponentAdapterReviewItemBinding)L(inflater, R.layout.g1, root, attachToRoot, bindingComponent);
  }
}
