/*
 * Data binding implementation that shows the view model's body text in the row's single TextView.
 * setViewModel and whole-model change events set dirty bits under the instance lock, requestRebind
 * schedules executeBindings, and that method snapshots and clears the bits before reading the
 * model and writing the text.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem.NotificationItemDetailViewModel;

public class ComponentAdapterNotificationItemDetailBindingImpl extends ComponentAdapterNotificationItemDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 marks a new or changed view model and 0x2 a full invalidation; the starting -1 has
   * every bit set, so a bind is pending from creation.
   */
  private long mDirtyFlags = -1L;

  public ComponentAdapterNotificationItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 the root ConstraintLayout, index 1 the TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ComponentAdapterNotificationItemDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, slot 0, which setViewModel uses for the model.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
        return onChangeViewModel((NotificationItemDetailViewModel) object, fieldID);
    }
    return false;
  }

  private boolean onChangeViewModel(NotificationItemDetailViewModel viewModel, int fieldID) {
    // Only a whole-object change (BR._all) marks the binding dirty; single-property notifications
    // return false and leave the text alone.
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
      setViewModel((NotificationItemDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationItemDetailViewModel viewModel) {
    // Moves the change listener from the previous model to this one, so onFieldChange hears only
    // from the current model.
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
      // Snapshot and reset under the lock, so changes arriving during the bind set fresh bits and
      // cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationItemDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelBody = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the body null, so the TextView shows no text.
        if (viewModel != null) {
          // read viewModel.body
          viewModelBody = viewModel.getBody();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelBody);
    }
  }
}
