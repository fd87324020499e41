/*
 * Keeps the error view in step with its two variables through dirty bits. Each setter stores its
 * value, sets its bit and requests a rebind. executeBindings later copies and clears the bits
 * under the lock and updates only the views those bits touch. Neither variable is registered for
 * change notices, so a change made inside an ErrorViewModel shows only after it is set again or
 * all is invalidated.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;

/**
 * flux_error: the root (slot 0) is visible for ERROR only, the message (slot 1) is the error's
 * message resource, empty without one.
 */
public class FluxErrorBindingImpl extends FluxErrorBinding {

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 is viewStatus, 0x2 errorViewModel and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FluxErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Slot 0 of bindings is the root layout and slot 1 the message text. Zero observed fields are
     * passed up because no variable is registered.
     */
    private FluxErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        } else if (BR.errorViewModel == variableId) {
            setErrorViewModel((ErrorViewModel) variable);
        } else {
            return false;
        }
        return true;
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
    public void setErrorViewModel(@Nullable ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }

    /**
     * Always false, because nothing is registered that could send a field notice.
     */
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
        // 0x5 matches viewStatus or a full rebind, so setting only the error view model (0x2)
        // leaves visibility alone. A null status, like any status but ERROR, hides the whole view.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setVisibility(viewStatus == ViewStatus.ERROR ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model and a message id of 0 both mean there is no message, and the text
            // is cleared instead of resolved, since 0 is not a valid resource id.
            int messageId = errorViewModel != null ? errorViewModel.getMessageId() : 0;
            if (messageId != 0) {
                messageText.setText(messageId);
            } else {
                messageText.setText(null);
            }
        }
    }
}
