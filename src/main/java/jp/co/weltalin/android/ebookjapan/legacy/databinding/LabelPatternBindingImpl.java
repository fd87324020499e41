/*
 * Binds a layout whose only tracked view is its root LinearLayout and which has no variables or
 * observed fields, so all the binding work comes down to one dirty flag. The constructor maps the
 * views, clears the root's tag and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings then does nothing but clear the flag.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelPatternBindingImpl extends LabelPatternBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout rootLayout;
    // each bit representation indicates the view has any variable or not
    private long mDirtyFlags = -1L;

    public LabelPatternBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        //noinspection ConstantConditions
        this (
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private LabelPatternBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 0 is the count of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        //noinspection ConstantConditions
        this.setRootTag(root);
        // Replaces the starting -1 with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so executing only clears the flag. hasPendingBindings then
            // returns false until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int fieldId,
        Object object,
        int fieldId1
    ) {
        return false;
    }
}
