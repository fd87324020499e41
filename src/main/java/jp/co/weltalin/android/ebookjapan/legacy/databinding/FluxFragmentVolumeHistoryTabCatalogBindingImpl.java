/*
 * Binds a catalog tab layout to a store: a SwipeRefreshLayout, a FrameLayout hosting included
 * error and initial-loading layouts, and a RecyclerView. setStore registers the store as observed
 * field 0, so its property changes come back through onFieldChange as dirty bits. executeBindings
 * reads only the store properties whose bits are set, hands them to the included bindings and then
 * runs those. The bits live in mDirtyFlags, guarded by the object's lock, and are mapped at the
 * end of the class.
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
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume.EpisodeSeriesVolumeHistoryTabVolumeCatalogStore;

public class FluxFragmentVolumeHistoryTabCatalogBindingImpl extends FluxFragmentVolumeHistoryTabCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound views; the view at index 1, the FrameLayout, hosts the flux_error and
        // component_view_init_loading layouts, whose bindings are stored at indices 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"flux_error", "component_view_init_loading"},
            new int[] {3, 4},
            new int[] {R.layout.flux_error, R.layout.component_view_init_loading});
sViewsWithIds = null;
    }
    


    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FluxErrorBinding mboundView02;
    @NonNull
    private final ComponentViewInitLoadingBinding mboundView03;

    
        public FluxFragmentVolumeHistoryTabCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FluxFragmentVolumeHistoryTabCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the store at local id 0; indices 0 and 2
        // fill the base class's view fields.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView02 = (FluxErrorBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ComponentViewInitLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning leaves only flag 3 set, yet both property branches still run because
                // the 0xb and 0xd masks in executeBindings include 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings keep their own flags, so they are asked separately.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((EpisodeSeriesVolumeHistoryTabVolumeCatalogStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable EpisodeSeriesVolumeHistoryTabVolumeCatalogStore Store) {
        // Moves the change listener from any previous store to this one, so the old store's events
        // stop marking this binding dirty.
        updateRegistration(0, Store);
        this.mStore = Store;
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
            return onChangeStore((EpisodeSeriesVolumeHistoryTabVolumeCatalogStore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(EpisodeSeriesVolumeHistoryTabVolumeCatalogStore Store, int fieldId) {
        // BR._all sets flag 0 so both properties are re-read; a property not listed here returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.errorViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.viewStatus) {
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
            // Copy and clear happen under the lock, so a change arriving mid-rebind sets a new bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewStatus storeViewStatus = null;
        ErrorViewModel storeErrorViewModel = null;
        EpisodeSeriesVolumeHistoryTabVolumeCatalogStore store = mStore;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb covers the store, its errorViewModel and a full invalidate. A
                // viewStatus-only change gives 0x4, which fails this test and passes the 0xd one,
                // so only the view status is read and pushed.
                if ((dirtyFlags & 0xbL) != 0) {


                    // Without a store, null is passed on to the included bindings.
                    if (store != null) {
                        // read store.errorViewModel
                        storeErrorViewModel = store.getErrorViewModel();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                    if (store != null) {
                        // read store.viewStatus
                        storeViewStatus = store.getViewStatus();
                    }
        }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView02.setErrorViewModel(storeErrorViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.setViewStatus(storeViewStatus);
            this.mboundView03.setViewStatus(storeViewStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Flag 3 is set only by invalidateAll, so this RecyclerView setup runs on the first
            // bind and after a full invalidate, not on store changes.
            BindingAdapterUtil.setHasFixedSize(this.recyclerView, true);
            BindingAdapterUtil.setItemAnimatorDisabled(this.recyclerView, true);
        }
        // Runs the included bindings now so the values just set reach their views in this pass.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): store.errorViewModel
        flag 2 (0x4L): store.viewStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
