/*
 * Drives the free-tab page from two variables. setIsEnabled toggles pulling to refresh. setStore
 * stores the store and also registers it as observed field 0, so the store's change notices mark
 * it dirty through onFieldChange. Each path sets a bit and requests a rebind. executeBindings then
 * copies and clears the bits under the lock and recomputes only the views those bits touch,
 * reading the store's status and error view model afresh each time.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;

/**
 * flux_fragment_free_top_child_frame: the refresh layout (binding_1) pulls only while isEnabled;
 * the error text (binding_2) shows the store's error while its status is ERROR; the list is found
 * by its id.
 */
public class FluxFragmentFreeTopChildFrameBindingImpl extends FluxFragmentFreeTopChildFrameBinding {

    /**
     * Only the list is located by id, at slot 3; the root, the refresh layout and the error text
     * fill slots 0, 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_top_child_frame_recycler_view, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;

    // 0x1 store (and its viewStatus / errorViewModel), 0x2 isEnabled, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FluxFragmentFreeTopChildFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FluxFragmentFreeTopChildFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the store. The four slots are cast by position, so their order must
        // match the layout and the id table.
        super(bindingComponent, root, 1,
                (SwipeRefreshLayout) bindings[1],
                (RecyclerView) bindings[3],
                (TextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.errorText.setTag(null);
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
        if (BR.store == variableId) {
            setStore((AACViewModelBaseStore<?>) variable);
            return true;
        }
        // The id checked is BR.enabled, so setVariable needs that id to reach setIsEnabled.
        if (BR.enabled == variableId) {
            setIsEnabled((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStore(@Nullable AACViewModelBaseStore<?> store) {
        // Registering moves observation from the previous store to the new one, or drops it when
        // store is null. After that, an old store's notices no longer mark this binding dirty.
        updateRegistration(0, store);
        this.store = store;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notices for all properties, the view status or the error view model dirty the store
        // bit. Notices for any other store property return false and trigger no rebind.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.viewStatus || fieldId == BR.errorViewModel)) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Boolean.TRUE.equals makes a null isEnabled disable refreshing instead of throwing on
            // unboxing.
            refreshLayout.setEnabled(Boolean.TRUE.equals(isEnabled));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewStatus viewStatus = store != null ? store.getViewStatus() : null;
            ErrorViewModel errorViewModel = store != null ? store.getErrorViewModel() : null;
            boolean error = viewStatus == ViewStatus.ERROR;
            errorText.setVisibility(error ? View.VISIBLE : View.GONE);
            // A status other than ERROR, or a message id of 0, clears the text, so no old message
            // remains once the view is hidden.
            if (error && errorViewModel != null && errorViewModel.getMessageId() != 0) {
                errorText.setText(errorViewModel.getMessageId());
            } else {
                errorText.setText(null);
            }
        }
    }
}
