/*
 * Binds a NotificationCatalogStore to the notification catalog screen and drives two included
 * layouts, an error view and an initial loading view. setStore registers the store at local field
 * 0, and its property changes set dirty bits. executeBindings turns those bits into view-status
 * and error-model updates for the included bindings. Bit 0x8, set by invalidateAll, marks the
 * first pass, which also fixes the recycler view's size and turns off its item animations. Each
 * pass ends by running the included bindings so they apply the new values right away.
 */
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
import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogStore;

public class FluxFragmentNotificationCatalogBindingImpl extends FluxFragmentNotificationCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The view in slot 1 holds both includes, which are mapped
        // to slots 3 and 4 with their layout resources.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludedLayouts.setIncludes(1, 
            new String[] {"flux_error", "component_view_init_loading"},
            new int[] {3, 4},
            new int[] {R.layout.flux_error, R.layout.component_view_init_loading});
        // There are no id-only views to map, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final FluxErrorBinding mErrorBinding;
    @Nullable
    private final ComponentViewInitLoadingBinding mLoadingBinding;

    public FluxFragmentNotificationCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private FluxFragmentNotificationCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the swipe-refresh layout, is the layout's top view. The 1 is the number of
        // observable fields, used only by the store.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        // The FrameLayout in slot 1 is the parent of the two included layouts.
        this.mboundView0 = (FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mErrorBinding = (FluxErrorBinding) bindings[3];
        // Registering the included binding as a child ties it to this binding, so it is managed
        // along with this one rather than on its own.
        setContainedBinding(this.mErrorBinding);
        this.mLoadingBinding = (ComponentViewInitLoadingBinding) bindings[4];
        setContainedBinding(this.mLoadingBinding);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so a full refresh here also fully refreshes the error
        // and loading layouts.
        mErrorBinding.invalidateAll();
        mLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either child has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (mLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.store is recognised; any other id returns false.
        if (BR.store == variableId) {
            setStore((NotificationCatalogStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable NotificationCatalogStore Store) {
        // Moves the property-change subscription from any previous store to this one, so its
        // notifications reach onFieldChange with local id 0.
        updateRegistration(0, Store);
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((NotificationCatalogStore) object, fieldId);
        }
        return false;
    }
    /**
     * Maps BR._all to 0x1, viewStatus to 0x2 and errorViewModel to 0x4. Any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeStore(NotificationCatalogStore Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewStatus) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.errorViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The store is read through its base type, which provides getErrorViewModel and
        // getViewStatus.
        AACViewModelBaseStore store = this.store;
        ErrorViewModel storeErrorViewModelStoreViewStatusNULLViewStatusNONEViewStatusFAILUREViewStatusSUCCESSViewViewStatusLOADING = null;
        ViewStatus storeViewStatus = null;

        // Example: a viewStatus notification leaves dirtyFlags at 0x2. Since 0x2 & 0xd is 0, the
        // error model is not read again; 0x2 & 0xb is non-zero, so only the status is fetched and
        // passed on.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null store, both children receive a null status and the error binding
                    // a null error model.
                    if (store != null) {
                        // read store.errorViewModel
                        storeErrorViewModelStoreViewStatusNULLViewStatusNONEViewStatusFAILUREViewStatusSUCCESSViewViewStatusLOADING = store.getErrorViewModel();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (store != null) {
                        // read store.viewStatus
                        storeViewStatus = store.getViewStatus();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both included layouts receive the same status, so each can decide for itself whether
            // to show.
            this.mErrorBinding.setViewStatus(storeViewStatus);
            this.mLoadingBinding.setViewStatus(storeViewStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mErrorBinding.setErrorViewModel(storeErrorViewModelStoreViewStatusNULLViewStatusNONEViewStatusFAILUREViewStatusSUCCESSViewViewStatusLOADING);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These recycler settings are applied only on the first pass and are not changed
            // later.
            BindingAdapterUtil.setHasFixedSize(this.recyclerView, true);
            BindingAdapterUtil.setItemAnimatorDisabled(this.recyclerView, true);
        }
        // Running the children here applies the values just set within this pass, instead of
        // waiting for their own scheduled rebind.
        executeBindingsOn(mErrorBinding);
        executeBindingsOn(mLoadingBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): store.viewStatus
        flag 2 (0x4L): store.errorViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
