/*
 * Binds a tab layout to a store and a listener. Ticket counts, a recovery time, an expiry date and
 * a formatted message from the store's view model go into text views. The store's error view model
 * and view status go to two included layouts, an error view and a loading view. The store is
 * observed at slot 0 and its view model at slot 1. Change notifications arrive in onFieldChange,
 * set bits in mDirtyFlags and request a rebind. executeBindings takes the bits, reads only what
 * they call for, updates the matching views, then runs the included bindings. Clicks on iconImage
 * go through _internalCallbackOnClick to the listener.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;

/**
 * チケット履歴タブ用
 */
public class FluxFragmentTransactionHistoryTabTicketBindingImpl extends FluxFragmentTransactionHistoryTabTicketBinding implements jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the FrameLayout, hosts two included layouts placed at slots 9 and 10, which
     * mapBindings turns into their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 11 to 18 are found by view id. The rest come from binding tags or the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            1, new String[] {"flux_error", "component_view_init_loading"}, new int[] {9, 10}, new int[] { jp.co.weltalin.android.ebookjapan.legacy.R.layout.J3, jp.co.weltalin.android.ebookjapan.legacy.R.layout.N2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Sa, 11);
        sViewsWithIds.put(R.id.O8, 12);
        sViewsWithIds.put(R.id.Va, 13);
        sViewsWithIds.put(R.id.Ua, 14);
        sViewsWithIds.put(R.id.Tb, 15);
        sViewsWithIds.put(R.id.I2, 16);
        sViewsWithIds.put(R.id.Ra, 17);
        sViewsWithIds.put(R.id.u6, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private final jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxErrorBinding mboundView91;
    private final jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewInitLoadingBinding mboundView101;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FluxFragmentTransactionHistoryTabTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: 0 to 8 are tagged views, 9 and 10 are included bindings, and 11 to
        // 18 are id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FluxFragmentTransactionHistoryTabTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observation: 0 for the store and 1 for its view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.iconImage.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView91 = (jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxErrorBinding) bindings[9];
        setContainedBinding(this.mboundView91);
        this.mboundView101 = (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewInitLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView101);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        this.statusText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass therefore applies the one-time setup and reads every store value, since
        // each read mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests for store reads, so this alone
                // forces a full rebind. The included bindings are invalidated too.
                mDirtyFlags = 0x20L;
        }
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises BR.store and BR.listener. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.store == variableId) {
            setStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketStore) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so setting the listener updates no view.
            // The listener is read when iconImage is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketStore Store) {
        // Moves observation at slot 0 to the new store, so its change notifications reach
        // onChangeStore. Bit 0x1 then makes the next pass reread the error view model, view status
        // and view model.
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
        // localFieldId is the slot the object was registered at by updateRegistration. Any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketStore) object, fieldId);
            case 1 :
                return onChangeStoreViewModel((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketStore Store, int fieldId) {
        // Maps each store property to its bit: a whole-object change raises 0x1, which feeds every
        // read, BR.viewModel raises 0x2, BR.errorViewModel 0x8 and BR.viewStatus 0x10. Other
        // properties return false and trigger no rebind.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BR.viewModel) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == BR.errorViewModel) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BR.viewStatus) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeStoreViewModel(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketViewModel StoreViewModel, int fieldId) {
        // Only a whole-object change on the view model is handled. A notification for one of its
        // properties returns false and leaves the views as they are.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        int StoreViewModelTicketUpperLimit = 0;
        int StoreViewModelBonusTicketNum = 0;
        int StoreViewModelUnlimitedTicketNum = 0;
        java.lang.String StoreViewModelMinimumExpiryDateString = null;
        java.lang.String StoreViewModelTicketRecoveryHours = null;
        jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus StoreViewStatus = null;
        int StoreViewModelExpiryDateVisibility = 0;
        java.lang.CharSequence HtmlCompatFromHtmlStoreViewModelUnlimitedTicketNumStoreViewModelTicketUpperLimitHtmlModeCompact = null;
        java.lang.String TransactionHistoryTabTicketStoreViewModelBonusTicketNum = null;
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketViewModel StoreViewModel = null;
        // Read once into a local so the whole pass uses the same store.
        jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore Store = this.mStore;
        jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel StoreErrorViewModel = null;

        // 0x3b is every bit that feeds a store read (0x1, 0x2, 0x8, 0x10, 0x20). A pass caused
        // only by setListener skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x29 combines the store, error view model and one-time bits. With a null store,
            // StoreErrorViewModel stays null and the error binding gets null.
            if (((dirtyFlags & 0x29L) != 0) && (Store != null)) {
                // read Store.getErrorViewModel()
                StoreErrorViewModel = Store.getErrorViewModel();
            }
            // Likewise 0x31 covers view status. A null store passes a null view status to both
            // included bindings.
            if (((dirtyFlags & 0x31L) != 0) && (Store != null)) {
                // read Store.getViewStatus()
                StoreViewStatus = Store.getViewStatus();
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null store, StoreViewModel stays null. Otherwise the cast throws
                    // ClassCastException if the store returns a view model of another type.
                    if (Store != null) {
                        // read Store.getViewModel()
                        StoreViewModel = (jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketViewModel) Store.getViewModel();
                    }
                    // Re-registers slot 1 on whatever view model is current, so replacing it moves
                    // observation to the new one.
                    updateRegistration(1, StoreViewModel);

                boolean StoreViewModelHasExpiryDateTime = false;
                // With no view model, the ints stay 0, the strings stay null and hasExpiryDateTime
                // stays false.
                if (StoreViewModel != null) {
                    // read StoreViewModel.getTicketUpperLimit()
                    StoreViewModelTicketUpperLimit = StoreViewModel.getTicketUpperLimit();
                    // read StoreViewModel.getBonusTicketNum()
                    StoreViewModelBonusTicketNum = StoreViewModel.getBonusTicketNum();
                    // read StoreViewModel.getUnlimitedTicketNum()
                    StoreViewModelUnlimitedTicketNum = StoreViewModel.getUnlimitedTicketNum();
                    // read StoreViewModel.getMinimumExpiryDateString()
                    StoreViewModelMinimumExpiryDateString = StoreViewModel.getMinimumExpiryDateString();
                    // read StoreViewModel.getTicketRecoveryHours()
                    StoreViewModelTicketRecoveryHours = StoreViewModel.getTicketRecoveryHours();
                    // read StoreViewModel.hasExpiryDateTime()
                    StoreViewModelHasExpiryDateTime = StoreViewModel.hasExpiryDateTime();
                }
                // A view model with an expiry date time shows emptyText and statusText. Otherwise
                // both become GONE and take no space.
                if ((dirtyFlags & 0x23L) != 0) {
                        if(StoreViewModelHasExpiryDateTime) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }


                        // read StoreViewModel.hasExpiryDateTime() ? View.VISIBLE : View.GONE
                        StoreViewModelExpiryDateVisibility = StoreViewModelHasExpiryDateTime ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // read String.valueOf(StoreViewModelBonusTicketNum)
                TransactionHistoryTabTicketStoreViewModelBonusTicketNum = java.lang.String.valueOf(StoreViewModelBonusTicketNum);

                // The bonus count was turned into text just above: 3 becomes "3", and a missing
                // view model gives "0". The message formats R.string.Yf with the unlimited count
                // and the upper limit, for example arguments 2 and 5, and parses the result as
                // compact HTML.
                if ((dirtyFlags & 0x23L) != 0) {

                        // read androidx.core.text.HtmlCompat.fromHtml(getRoot().getContext().getString(jp.co.weltalin.android.ebookjapan.legacy.R.string.Yf, StoreViewModelUnlimitedTicketNum, StoreViewModelTicketUpperLimit), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT)
                        HtmlCompatFromHtmlStoreViewModelUnlimitedTicketNumStoreViewModelTicketUpperLimitHtmlModeCompact = androidx.core.text.HtmlCompat.fromHtml(getRoot().getContext().getString(jp.co.weltalin.android.ebookjapan.legacy.R.string.Yf, StoreViewModelUnlimitedTicketNum, StoreViewModelTicketUpperLimit), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
                }
            }
        }
        // One-time setup on the first pass after invalidateAll: the click handler on iconImage and
        // two list settings applied through BindingAdapterUtil.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iconImage.setOnClickListener(mCallback1);
            jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil.setHasFixedSize(this.recyclerView, true);
            jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil.disableNestedScrolling(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView91.setErrorViewModel(StoreErrorViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView101.setViewStatus(StoreViewStatus);
            this.mboundView91.setViewStatus(StoreViewStatus);
        }
        // countText gets the recovery hours, emptyText the minimum expiry date, messageText the
        // HTML message and titleText the bonus count. All are applied whenever the store or its
        // view model changed.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, StoreViewModelTicketRecoveryHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, StoreViewModelMinimumExpiryDateString);
            this.emptyText.setVisibility(StoreViewModelExpiryDateVisibility);
            this.statusText.setVisibility(StoreViewModelExpiryDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, HtmlCompatFromHtmlStoreViewModelUnlimitedTicketNumStoreViewModelTicketUpperLimitHtmlModeCompact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, TransactionHistoryTabTicketStoreViewModelBonusTicketNum);
        }
        // Runs the included bindings after their variables are set, so the error and loading views
        // update in this same pass.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // There is a single handler, so sourceId is not checked. The clicked view is passed on,
        // and with no listener the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBonusTicketClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): store.viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): store.getErrorViewModel()
        flag 4 (0x10L): store.getViewStatus()
        flag 5 (0x20L): null
        flag 6 (0x40L): hasExpiryDateTime() == false
        flag 7 (0x80L): hasExpiryDateTime() == true
    flag mapping end*/
}
