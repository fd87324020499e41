package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;

/**
 * Binds a free-top tab's store: its view status to the included error and first-load views, its
 * error to the error view.
 */
public class FluxFragmentFreeTopChildFrameBindingImpl extends FluxFragmentFreeTopChildFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludedLayouts.setIncludes(1,
            new String[] {"flux_error", "component_view_init_loading"},
            new int[] {3, 4},
            new int[] {R.layout.flux_error, R.layout.component_view_init_loading});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final FluxErrorBinding mErrorBinding;
    @Nullable
    private final ComponentViewInitLoadingBinding mLoadingBinding;

    public FluxFragmentFreeTopChildFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    private FluxFragmentFreeTopChildFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mErrorBinding = (FluxErrorBinding) bindings[3];
        setContainedBinding(this.mErrorBinding);
        this.mLoadingBinding = (ComponentViewInitLoadingBinding) bindings[4];
        setContainedBinding(this.mLoadingBinding);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        mErrorBinding.invalidateAll();
        mLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mErrorBinding.hasPendingBindings() || mLoadingBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.store == variableId) {
            setStore((AACViewModelBaseStore<?>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStore(@Nullable AACViewModelBaseStore<?> store) {
        updateRegistration(0, store);
        this.store = store;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        long flag;
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.viewStatus) {
            flag = 0x2L;
        } else if (fieldId == BR.errorViewModel) {
            flag = 0x4L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AACViewModelBaseStore<?> store = this.store;
        ViewStatus viewStatus = null;
        ErrorViewModel errorViewModel = null;
        if (store != null) {
            viewStatus = store.getViewStatus();
            errorViewModel = store.getErrorViewModel();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            mErrorBinding.setViewStatus(viewStatus);
            mLoadingBinding.setViewStatus(viewStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            mErrorBinding.setErrorViewModel(errorViewModel);
        }
        executeBindingsOn(mErrorBinding);
        executeBindingsOn(mLoadingBinding);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
