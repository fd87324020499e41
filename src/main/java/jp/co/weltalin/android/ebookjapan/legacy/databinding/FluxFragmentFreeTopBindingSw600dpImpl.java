/*
 * Binds a banner image's visibility to a store flag for one layout variant. The store is observed
 * in slot 0 and its change callbacks set dirty bits. executeBindings then reads isBannerVisible
 * and shows or hides the banner. The other views are only held as fields and receive no bound
 * values.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;

/**
 * This binding has no listener variable, so setStore is the only setter that setVariable reaches.
 */
public class FluxFragmentFreeTopBindingSw600dpImpl extends FluxFragmentFreeTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 2 to 6. Slot 0 is the root and slot 1 is found by its binding tag,
        // for 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n6, 2);
        sViewsWithIds.put(R.id.m6, 3);
        sViewsWithIds.put(R.id.j6, 4);
        sViewsWithIds.put(R.id.l6, 5);
        sViewsWithIds.put(R.id.k6, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FluxFragmentFreeTopBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FluxFragmentFreeTopBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 watches the store.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (jp.co.weltalin.android.ebookjapan.library.view.swipe_controllable_view_pager.SwipeControllableViewPager) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and banner carry binding tags, which are cleared here once mapped.
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit and lies inside the 0x7 mask, so the first pass
            // sets the banner's visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.v9 is accepted; other ids return false.
        if (BR.v9 == variableId) {
            setStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopStore Store) {
        // Observation moves to the new store, and null clears slot 0.
        updateRegistration(0, Store);
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopStore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopStore Store, int fieldId) {
        // BR.a sets 0x1 and BR.H8 sets 0x2. Both fall in the 0x7 mask, so either one refreshes the
        // banner.
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.H8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change during binding
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopStore Store = this.store;
        boolean bannerVisible = false;
        int bannerVisibleViewVISIBLEViewGONE = 0;

        // Example: with a store whose isBannerVisible returns false, the banner is set to
        // View.GONE. With no store, bannerVisible stays false, so the banner is also GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Store != null) {
                    // read store.bannerVisible
                    bannerVisible = Store.isBannerVisible();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (bannerVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read store.bannerVisible ? View.VISIBLE : View.GONE
            bannerVisibleViewVISIBLEViewGONE = ((bannerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE rather than INVISIBLE means the hidden banner takes no space in the layout.
            this.banner.setVisibility(bannerVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
