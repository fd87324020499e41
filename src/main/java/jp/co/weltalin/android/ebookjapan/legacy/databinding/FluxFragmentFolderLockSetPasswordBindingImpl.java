/*
 * Binds the set-password layout. The store's view model supplies an error string resource id and a
 * submit-enabled flag, and executeBindings applies them to passwordLayout and submitButton; three
 * buttons forward their clicks to one shared listener. Changes reach the binding through observer
 * slots 0 (store) and 1 (view model), and these set bits in mDirtyFlags. executeBindings takes and
 * clears those bits and updates only what they cover. Click listeners are installed once, on a
 * full invalidation, and each click reads the listener field at that moment.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;

/**
 * Acts as the target of the three OnClickListener callbacks, each of which is created with its own
 * source id.
 */
public class FluxFragmentFolderLockSetPasswordBindingImpl extends FluxFragmentFolderLockSetPasswordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids fill bindings slots 5 to 12. With the root at 0 and tagged views at 1 to 4, the
        // array needs the 13 slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Q5, 5);
        sViewsWithIds.put(R.id.O5, 6);
        sViewsWithIds.put(R.id.P5, 7);
        sViewsWithIds.put(R.id.N5, 8);
        sViewsWithIds.put(R.id.R5, 9);
        sViewsWithIds.put(R.id.L5, 10);
        sViewsWithIds.put(R.id.K5, 11);
        sViewsWithIds.put(R.id.S5, 12);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * In executeBindings, source ids 1, 2 and 3 go to visibilityButton, backButton and
     * submitButton.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FluxFragmentFolderLockSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FluxFragmentFolderLockSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the two local fields watches the store and slot 1 watches its view model. The
        // casts rely on the layout placing each view at the index shown.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.ImageButton) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[4]
        );
        // Tagged views have their binding tags cleared once they are found.
        this.backButton.setTag(null);
        this.passwordLayout.setTag(null);
        this.visibilityButton.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x8 and schedules the first bind, which installs the click callbacks just
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone drives a full pass, because it is part of the 0xb mask and also the
            // listener check below.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.v9 and BR.o4 route to the typed setters. Unknown ids leave the binding unchanged and
        // return false.
        if (BR.v9 == variableId) {
            setStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore) variable);
        }
        else if (BR.o4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore Store) {
        // Moves observer slot 0 to the new store, or clears it for null, before the store field
        // changes.
        updateRegistration(0, Store);
        this.store = Store;
        synchronized(this) {
            // 0x1 lies in the 0xb mask, so the next pass fetches the view model again from this
            // store.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v9);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x4 matches neither mask in executeBindings. No view changes, and the next click
            // uses the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.o4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns whether the change dirtied this binding; true makes the base class schedule
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore) object, fieldId);
            case 1 :
                return onChangeModel((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore Store, int fieldId) {
        // Store BR.a sets 0x1 and store BR.za sets 0x2; any other id is ignored.
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.za) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordViewModel Model, int fieldId) {
        // On the view model only BR.a counts, and it marks 0x2.
        if (fieldId == BR.a) {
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
        // Reading and zeroing the flags together under the lock keeps a change made mid-bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSubmitButtonEnabled = null;
        int viewModelNewPasswordErrorMessageResourceId = 0;
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore Store = this.store;
        boolean submitButtonEnabled = false;
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordViewModel Model = null;

        // Example: a fresh store gives 0x1 and a view model BR.a gives 0x2. Both pass the 0xb mask
        // and refresh passwordLayout and submitButton, while 0x4 alone passes neither check.
        if ((dirtyFlags & 0xbL) != 0) {

            if (Store != null) {
                Model = Store.getViewModel();
            }
            // Called on every pass through this block, so observation follows whichever view model
            // the store returns now and is dropped when there is none.
            updateRegistration(1, Model);

            if (Model != null) {
                // read viewModel.isEnabledSubmitButton
                viewModelSubmitButtonEnabled = Model.isEnabledSubmitButton();
                // read viewModel.confirmTextErrorStringRes
                viewModelNewPasswordErrorMessageResourceId = Model.getConfirmTextErrorStringRes();
            }

            // A null Boolean, whether from a missing store, model or value, becomes false and
            // disables submitButton.
            submitButtonEnabled = ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled);
        }
        // Only the full-invalidation bit sets click listeners. The callbacks are final, so setting
        // them once per invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.visibilityButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The error id comes from getConfirmTextErrorStringRes, or is 0 when no view model is
            // available.
            BindingAdapterUtil.setError(this.passwordLayout, viewModelNewPasswordErrorMessageResourceId);
            this.submitButton.setEnabled(submitButtonEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each source id forwards the clicked view to the same listener. The listener therefore
        // tells back, visibility and submit clicks apart by the view it receives.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = this.listener;
                boolean listenerNotNull = false;

                // When the listener is null, the click is dropped.
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = this.listener;
                boolean listenerNotNull = false;

                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = this.listener;
                boolean listenerNotNull = false;

                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
