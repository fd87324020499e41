/*
 * Toggles the loading root between VISIBLE and GONE from a single ViewStatus variable, using two
 * dirty bits: 1 for a new status, 2 for a full rebind. setViewStatus stores the value and requests
 * a rebind, and executeBindings applies the visibility later. No observable fields are registered,
 * so only the setter or invalidateAll can mark the view dirty.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;
import jp.co.weltalin.android.ebookjapan.legacy.BR;

/**
 * component_view_init_loading: the root (slot 0) is visible for LOADING only.
 */
public class ComponentViewInitLoadingBindingImpl extends ComponentViewInitLoadingBinding {

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * The constructor's invalidateAll replaces this value with the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentViewInitLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ComponentViewInitLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange below has nothing to react
        // to.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewStatus == variableId) {
            setViewStatus((ViewStatus) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewStatus(@Nullable ViewStatus viewStatus) {
        this.viewStatus = viewStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null status counts as not loading: null == LOADING is false, so the root goes
            // GONE. Mask 3 covers both bits, so the constructor's pass already hides the root
            // before any status is set.
            mboundView0.setVisibility(viewStatus == ViewStatus.LOADING ? View.VISIBLE : View.GONE);
        }
    }
}
