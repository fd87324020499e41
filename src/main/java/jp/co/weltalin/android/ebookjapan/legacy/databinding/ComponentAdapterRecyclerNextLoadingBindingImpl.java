/*
 * Keeps a row spinner in step with an ObservableBoolean. setHasNext, reached directly or through
 * setVariable, stores the flag and observes it. A change to the flag, or a full invalidation, sets
 * a dirty bit. requestRebind later runs executeBindings, which reads and clears the bits under the
 * instance lock and then sets the spinner to VISIBLE or GONE. Bit 1 marks the flag and bit 2 a
 * full rebind, and every reader and writer of the bits takes the same lock.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import jp.co.weltalin.android.ebookjapan.legacy.BR;

/**
 * component_adapter_recycler_next_loading: the spinner (slot 1) follows the observed hasNext.
 */
public class ComponentAdapterRecyclerNextLoadingBindingImpl extends ComponentAdapterRecyclerNextLoadingBinding {

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with the full-rebind
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentAdapterRecyclerNextLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ComponentAdapterRecyclerNextLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returned two slots: slot 0 is the root and slot 1 the progress bar. One
        // local field is reserved for observing the flag.
        super(bindingComponent, root, 1, (ProgressBar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than ORing them, because bit 2 alone already falls
            // inside executeBindings' 0x3 mask and so covers the flag.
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
        // Only the hasNext id is accepted; any other id returns false and changes nothing.
        if (BR.hasNext == variableId) {
            setHasNext((ObservableBoolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHasNext(@Nullable ObservableBoolean hasNext) {
        // Observes the flag as local field 0, so a later set() on it rebinds the spinner.
        updateRegistration(0, hasNext);
        this.hasNext = hasNext;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasNext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property id reported on local field 0 counts as a change, since the flag is a single
        // value.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the rebind sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a flag holding true gives VISIBLE; a flag holding false, or a null flag,
            // gives GONE, so the row takes no space.
            boolean visible = hasNext != null && hasNext.get();
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
