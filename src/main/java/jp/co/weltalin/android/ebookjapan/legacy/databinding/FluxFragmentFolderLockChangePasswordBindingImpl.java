/*
 * Binds the change-password layout to a store and a click listener. The store's view model
 * supplies two error string resource ids and a submit-enabled flag, and executeBindings pushes
 * them into two input layouts and one text view; four views forward their clicks to the listener.
 * The store and its view model are observed through registration slots 0 and 1, and their change
 * callbacks set bits in mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears those bits and updates only the views they cover. The listener is never copied into the
 * views: each click reads the current listener field, so replacing it needs no view update.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created here with a source id
 * calls back _internalCallbackOnClick with that id.
 */
public class FluxFragmentFolderLockChangePasswordBindingImpl extends FluxFragmentFolderLockChangePasswordBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 7 through 17 of the bindings array. Slot 0 is the root and
        // slots 1 to 6 are filled from binding tags, which gives the 18 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.B5, 7);
        sViewsWithIds.put(R.id.I5, 8);
        sViewsWithIds.put(R.id.H5, 9);
        sViewsWithIds.put(R.id.C5, 10);
        sViewsWithIds.put(R.id.z5, 11);
        sViewsWithIds.put(R.id.A5, 12);
        sViewsWithIds.put(R.id.y5, 13);
        sViewsWithIds.put(R.id.D5, 14);
        sViewsWithIds.put(R.id.w5, 15);
        sViewsWithIds.put(R.id.v5, 16);
        sViewsWithIds.put(R.id.E5, 17);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback wraps this binding with a source id from 1 to 4, and _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;

    public FluxFragmentFolderLockChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 18-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FluxFragmentFolderLockChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slot 0 for the store and slot 1 for its
        // view model. The casts depend on each view sitting at the slot index the layout gave it.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.ImageButton) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.currentPasswordToggle.setTag(null);
        this.currentPasswordLayout.setTag(null);
        this.newPasswordToggle.setTag(null);
        this.confirmPasswordLabel.setTag(null);
        this.confirmPasswordToggle.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding, so later lookups through the root find
        // it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        // Requests the first full bind. Its 0x8 bit is the only one that installs click listeners,
        // so the callbacks must already exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes both the 0xb view-model mask and the 0x8 listener check in
            // executeBindings. Assigning instead of OR-ing drops earlier bits, which 0x8 already
            // covers for the views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (BR.v9 == variableId) {
            setStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordStore) variable);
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
    public void setStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordStore Store) {
        // Registering slot 0 first makes later property changes on the new store reach
        // onFieldChange. A previous store in that slot stops being observed, and null clears the
        // slot.
        updateRegistration(0, Store);
        this.store = Store;
        synchronized(this) {
            // Bit 0x1 falls inside the 0xb mask, so the next bind rereads the view model from the
            // new store.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v9);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is outside both masks checked in executeBindings, so no view is updated.
            // Clicks still pick up the new listener because _internalCallbackOnClick reads this
            // field each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.o4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the store and slot 1 its view model. Returning true tells the base class that
        // the change dirtied this binding, and it then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordStore) object, fieldId);
            case 1 :
                return onChangeModel((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordStore Store, int fieldId) {
        // BR.a on the store sets 0x1, the same bit as a new store, and BR.za sets 0x2. Both bits
        // are in the 0xb mask, so either one rereads the model; any other field id returns false
        // and causes no rebind.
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
    private boolean onChangeModel(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordViewModel Model, int fieldId) {
        // On the view model only BR.a marks it dirty, using the same 0x2 bit that the store uses
        // for BR.za.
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
        // The flags are copied and cleared under the lock, so a change arriving during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSubmitButtonEnabled = null;
        int viewModelCurrentPasswordErrorMessageResourceId = 0;
        int viewModelNewPasswordErrorMessageResourceId = 0;
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordStore Store = this.store;
        boolean submitButtonEnabled = false;
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordViewModel Model = null;

        // Example: a store reporting BR.za gives dirtyFlags 0x2, and 0x2 & 0xb is nonzero, so the
        // model is reread. A listener-only change gives 0x4, which skips this block and the
        // listener block below.
        if ((dirtyFlags & 0xbL) != 0) {

            // With no store the model stays null, its values stay 0 and null, and the registration
            // in slot 1 is cleared.
            if (Store != null) {
                Model = Store.getViewModel();
            }
            // Registering on every pass follows the store if it hands back a different view model,
            // and the old one is no longer observed.
            updateRegistration(1, Model);

            if (Model != null) {
                // read viewModel.verifyTextErrorStringRes
                viewModelCurrentPasswordErrorMessageResourceId = Model.getVerifyTextErrorStringRes();
                // read viewModel.isEnabledSubmitButton
                viewModelSubmitButtonEnabled = Model.isEnabledSubmitButton();
                // read viewModel.confirmTextErrorStringRes
                viewModelNewPasswordErrorMessageResourceId = Model.getConfirmTextErrorStringRes();
            }

            // safeUnbox turns a null Boolean into false, so a missing store, model or flag leaves
            // the view disabled.
            submitButtonEnabled = ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled);
        }
        // Click listeners are set only on a full invalidation, because the callbacks are final and
        // never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.currentPasswordToggle.setOnClickListener(mCallback3);
            this.newPasswordToggle.setOnClickListener(mCallback2);
            this.confirmPasswordLabel.setOnClickListener(mCallback4);
            this.confirmPasswordToggle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Each layout's error comes from the getter recorded where its local was filled.
            // currentPasswordLayout gets getConfirmTextErrorStringRes and confirmPasswordLayout
            // gets getVerifyTextErrorStringRes; both are 0 when there is no model.
            BindingAdapterUtil.setError(this.currentPasswordLayout, viewModelNewPasswordErrorMessageResourceId);
            this.confirmPasswordLabel.setEnabled(submitButtonEnabled);
            BindingAdapterUtil.setError(this.confirmPasswordLayout, viewModelCurrentPasswordErrorMessageResourceId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All four source ids run the same code: the clicked view is passed to the one shared
        // listener, which has to tell the views apart itself.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = this.listener;
                boolean listenerNotNull = false;

                // The null check makes a click a no-op if it comes before setListener or after
                // setListener(null).
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = this.listener;
                boolean listenerNotNull = false;

                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
