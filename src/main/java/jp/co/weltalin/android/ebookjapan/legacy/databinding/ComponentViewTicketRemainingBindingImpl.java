/*
 * Shows a remaining ticket count, an expiry notice and a buy hint from an observable
 * TicketRemainingViewModel. setViewModel registers the model in observer slot 0, and each reported
 * property sets its own bit in mDirtyFlags. executeBindings snapshots those bits, rebuilds the
 * amount and hint strings from string resources, and derives two visibilities: the expiry text
 * follows expiringSoon, and the hint appears only when hintEnabled is true and ticketCount is 0 or
 * less. Both visibilities switch between VISIBLE and INVISIBLE, so a hidden view keeps its space
 * in the layout.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.view.ticket.TicketRemainingViewModel;

public class ComponentViewTicketRemainingBindingImpl extends ComponentViewTicketRemainingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is reached by id, not by tag, and becomes the icon view; nothing here binds data
        // to it, so it gets no setTag call below.
        sViewsWithIds.put(R.id.Ta, 4);
    }
    private final FrameLayout rootLayout;
    private final TextView amountText;
    private final TextView expiryText;
    private final TextView hintText;

    public ComponentViewTicketRemainingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the amount, 2 the expiry, 3 the hint and 4 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentViewTicketRemainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.expiryText = (TextView) bindings[2];
        this.expiryText.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both texts and both visibilities.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No property sets 0x20, and every mask below includes it, so this recomputes the
            // whole layout.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so no other localFieldId is expected here.
                return onChangeViewModel((TicketRemainingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TicketRemainingViewModel object, int fieldId) {
        // A change that names no property sets the model bit, which every mask contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ticketCount) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.expiringSoon) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.ticketBuyCount) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hintEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties this layout does not read are ignored and cause no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TicketRemainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TicketRemainingViewModel variable) {
        // Re-points the slot-0 listener from any old model to this one; null just unregisters.
        updateRegistration(0, variable);
        this.mViewModel = variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int boxStringValueViewModelHintTextVisibility = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        TicketRemainingViewModel currentViewModel = mViewModel;
        java.lang.String viewModelAmountString = null;
        java.lang.String viewModelHintString = null;
        int countTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelHintString = 0;
        int countTextResourcesGetStringHintTextResourcesGetStringViewModelTicketTicketBuyCountViewModelHintString = 0;
        boolean androidDatabindingViewModelExpiringSoonGoneCurrentViewModelVisible = false;
        boolean currentViewModelVisibleString = false;
        int expiryTextViewModelExpiryTextVisibility = 0;

        // 0x3f covers every bit mDirtyFlags can hold in this class.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is the model, ticketCount or invalidate. With no model the count stays 0 and
            // the amount text is formatted with 0.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.ticketCount
                        countTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelHintString = currentViewModel.getTicketCount();
                    }


                    // read currentViewModel.ticketCount
                    viewModelAmountString = amountText.getResources().getString(R.string.Zb, countTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelHintString);
            }
            // 0x29 is the model, ticketBuyCount or invalidate; the hint string is rebuilt even
            // when the hint itself ends up hidden.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.ticketBuyCount
                        countTextResourcesGetStringHintTextResourcesGetStringViewModelTicketTicketBuyCountViewModelHintString = currentViewModel.getTicketBuyCount();
                    }


                    // read currentViewModel.ticketBuyCount
                    viewModelHintString = hintText.getResources().getString(R.string.hc, countTextResourcesGetStringHintTextResourcesGetStringViewModelTicketTicketBuyCountViewModelHintString);
            }
            // 0x33 is the model, ticketCount, hintEnabled or invalidate; ticketCount is part of it
            // because the hint's visibility depends on the count too.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (currentViewModel != null) {
                        // read currentViewModel.hintEnabled
                        androidDatabindingViewModelExpiringSoonGoneCurrentViewModelVisible = currentViewModel.isHintEnabled();
                    }
                if((dirtyFlags & 0x33L) != 0) {
                    if(androidDatabindingViewModelExpiringSoonGoneCurrentViewModelVisible) {
                            // In the local copy, 0x200 records hintEnabled true and 0x100 false;
                            // the hint test after this block reads the 0x200 bit.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x25 is the model, expiringSoon or invalidate.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (currentViewModel != null) {
                        // read currentViewModel.expiringSoon
                        currentViewModelVisibleString = currentViewModel.isExpiringSoon();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(currentViewModelVisibleString) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // Like the hint bits, these record the branch in the local copy only.
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (currentViewModel.expiringSoon) ? (View.VISIBLE) : (View.INVISIBLE)
                    expiryTextViewModelExpiryTextVisibility = ((currentViewModelVisibleString) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // the hint is shown only when it is enabled and no ticket is left
        boolean amountTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelExpiringSoonAndViewModelHintStringLengthInt0ViewModelExpiringSoonJavaLangObjectAmountTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelHintString =
                (dirtyFlags & 0x200L) != 0
                && ((currentViewModel != null) ? currentViewModel.getTicketCount() : countTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelHintString) <= 0;
        // Example: hintEnabled true and ticketCount 0 set 0x200, 0 <= 0 holds, and the hint is
        // VISIBLE; with ticketCount 3 it is INVISIBLE; with hintEnabled false, 0x100 is set
        // instead and the hint stays INVISIBLE whatever the count. The count is read from the
        // model directly because a lone hintEnabled change (0x10) skips the 0x23 block and would
        // leave the local count at 0.
        if ((dirtyFlags & 0x33L) != 0) {
            // Forces the result to false whenever the hint is disabled, matching the 0x100 branch
            // above.
            if (!androidDatabindingViewModelExpiringSoonGoneCurrentViewModelVisible) {
                amountTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelExpiringSoonAndViewModelHintStringLengthInt0ViewModelExpiringSoonJavaLangObjectAmountTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelHintString = false;
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(amountTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelExpiringSoonAndViewModelHintStringLengthInt0ViewModelExpiringSoonJavaLangObjectAmountTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelHintString) {
                        // These bits also go into the local copy only, recording the final
                        // visibility choice.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read ((currentViewModel.hintEnabled) && ((currentViewModel.ticketCount) <= (0))) ? (View.VISIBLE) : (View.INVISIBLE)
                    boxStringValueViewModelHintTextVisibility = ((amountTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelExpiringSoonAndViewModelHintStringLengthInt0ViewModelExpiringSoonJavaLangObjectAmountTextResourcesGetStringAmountTextResourcesGetStringViewModelTicketAmountViewModelHintString) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Writes follow their masks, so for example a lone ticketBuyCount change (0x8) touches
        // only the hint text.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // INVISIBLE keeps the expiry line's space when nothing expires soon, so neighbouring
            // views do not shift.
            this.expiryText.setVisibility(expiryTextViewModelExpiryTextVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintString);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Written last, after the hint text, from the combined hintEnabled and count test.
            this.hintText.setVisibility(boxStringValueViewModelHintTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ticketCount
        flag 2 (0x4L): viewModel.expiringSoon
        flag 3 (0x8L): viewModel.ticketBuyCount
        flag 4 (0x10L): viewModel.hintEnabled
        flag 5 (0x20L): null
        flag 6 (0x40L): hint visible ? VISIBLE : INVISIBLE
        flag 7 (0x80L): hint visible ? VISIBLE : INVISIBLE
        flag 8 (0x100L): viewModel.hintEnabled ? ticketCount <= 0 : false
        flag 9 (0x200L): viewModel.hintEnabled ? ticketCount <= 0 : false
        flag 10 (0x400L): viewModel.expiringSoon ? VISIBLE : INVISIBLE
        flag 11 (0x800L): viewModel.expiringSoon ? VISIBLE : INVISIBLE
    flag mapping end*/
}
