/*
 * Binds a spacer layout that has no variables or expressions. The constructor picks up the root
 * and the space view, and each binding pass only clears the dirty flags.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;

public class ComponentAdapterFreeTopFooterSpaceBindingImpl extends ComponentAdapterFreeTopFooterSpaceBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // The space view has an id but no expression, so it is found by id at index 1; index 0 is the
    // root layout.
    viewsWithIds.put(R.id.space_view, 1);
  }

  private long pendingDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public ComponentAdapterFreeTopFooterSpaceBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  private ComponentAdapterFreeTopFooterSpaceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag; it just marks a pass as pending for hasPendingBindings.
      pendingDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object ViewModel, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as set without storing anything.
      return true;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply. Clearing the flags makes hasPendingBindings false until
    // invalidateAll runs again.
    synchronized (this) {
      pendingDirtyFlags = 0;
    }
  }
}
