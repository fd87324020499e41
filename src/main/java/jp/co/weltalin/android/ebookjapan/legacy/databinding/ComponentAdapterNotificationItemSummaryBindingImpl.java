/*
 * Data binding implementation that fills a notification summary row from its view model: image
 * resource, title, date text, and a badge shown only when the model reports withinOneDay.
 * setViewModel and whole-model change events set a dirty bit under the lock, requestRebind
 * schedules executeBindings, and that method snapshots and clears the bits, reads the model once
 * and writes all four views together.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem.NotificationItemSummaryViewModel;

public class ComponentAdapterNotificationItemSummaryBindingImpl extends ComponentAdapterNotificationItemSummaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so the first bind runs in full. 0x1 is the view model bit and 0x2 the full-rebind
   * bit; 0x4 and 0x8 are only set inside executeBindings() to record which branch the badge took.
   */
  private long mDirtyFlags = -1L;

  public ComponentAdapterNotificationItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: 0 root, 1 title, 2 detail, 3 badge, 4 image, matching the casts in
    // the constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ComponentAdapterNotificationItemSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, slot 0 for the view model; the mapped views go to the superclass
    // fields in the order it declares.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Each setTag(null) clears the lookup tag the layout carried for mapBindings.
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.badgeView.setTag(null);
    this.detailView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes every view even with no model.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
    switch (localFieldID) {
      case 0 :
        return onChangeViewModel((NotificationItemSummaryViewModel) object, fieldID);
    }
    return false;
  }

  private boolean onChangeViewModel(NotificationItemSummaryViewModel viewModel, int fieldID) {
    // Only BR._all counts; a notification for a single property returns false and does not rebind.
    if (fieldID == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((NotificationItemSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationItemSummaryViewModel viewModel) {
    // Moves the change listener to the new model at slot 0 before storing it.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock so updates arriving mid-bind schedule a new pass instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationItemSummaryViewModel viewModel = mViewModel;
    java.lang.String viewModelDateText = null;
    // Defaults used when the model is null: image resource 0, no texts, withinOneDay false and so
    // the badge GONE.
    int badgeViewVisibility = 0;
    boolean viewModelWithinOneDay = false;
    int viewModelImageRes = 0;
    java.lang.String viewModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.withinOneDay
          viewModelWithinOneDay = viewModel.isWithinOneDay();
          // read viewModel.dateText
          viewModelDateText = viewModel.getDateText();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.imageRes
          viewModelImageRes = viewModel.getImageRes();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelWithinOneDay) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read viewModel.withinOneDay ? View.VISIBLE : View.GONE
        badgeViewVisibility = ((viewModelWithinOneDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // All four views are written whenever bit 0x1 or 0x2 is set, even if only one model value
      // changed.
      BindingAdapterUtil.setImageRes(this.imageView, viewModelImageRes);
      this.badgeView.setVisibility(badgeViewVisibility);
      TextViewBindingAdapter.setText(this.detailView, viewModelDateText);
      TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
    }
  }
}
