/*
 * Holds direct references to the views of the first-purpose selection screen: two option rows with
 * text and icon, a top title image, title, subtitle and description, a scroll container with its
 * loading indicator, plus the listener variable a subclass binds.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose.FirstPurposeListener;

public abstract class FluxFragmentFirstPurposeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageTopTitle;

  public final TextView title;

  public final ConstraintLayout layoutFirstOption;

  public final TextView firstOptionText;

  public final ImageView imageFirstOption;

  public final TextView subTitle;

  public final ConstraintLayout layoutSecondOption;

  /**
   * The loading indicator and the scroll container are separate fields, so each can be shown or
   * hidden on its own.
   */
  public final ProgressBar scrollViewLoading;

  public final ScrollView scrollViewParent;

  public final TextView secondOptionText;

  public final TextView description;

  /**
   * Protected so a subclass can store and read it; this class never reads it.
   */
  protected FirstPurposeListener mListener;

  /**
   * Views are assigned exactly as passed, with no checks, so a subclass must supply them in this
   * parameter order; a null passed here stays null in the public field.
   */
  protected FluxFragmentFirstPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView imageTopTitle,
      TextView title, ConstraintLayout layoutFirstOption, TextView firstOptionText,
      ImageView imageFirstOption, TextView subTitle, ConstraintLayout layoutSecondOption,
      ProgressBar scrollViewLoading, ScrollView scrollViewParent, TextView secondOptionText,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageTopTitle = imageTopTitle;
    this.title = title;
    this.layoutFirstOption = layoutFirstOption;
    this.firstOptionText = firstOptionText;
    this.imageFirstOption = imageFirstOption;
    this.subTitle = subTitle;
    this.layoutSecondOption = layoutSecondOption;
    this.scrollViewLoading = scrollViewLoading;
    this.scrollViewParent = scrollViewParent;
    this.secondOptionText = secondOptionText;
    this.description = description;
  }

  /**
   * Abstract, so the subclass decides how a new listener is stored and passed to its views.
   */
  public abstract void setListener(FirstPurposeListener listener);
}
