/*
 * Keeps a remaining-coin bar in step with an observable BottomRemainingCoinViewModel. setViewModel
 * registers the model in observer slot 0, and each property change the model reports sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, recomputes only the texts and visibility whose masks are hit, and writes them to countText
 * and labelText. Every read and write of mDirtyFlags goes through synchronized(this), so bits set
 * while a pass runs are not lost.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.view.bottom.BottomRemainingCoinViewModel;

public class ComponentViewBottomRemainingCoinBindingImpl extends ComponentViewBottomRemainingCoinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;

    public ComponentViewBottomRemainingCoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, all three views are located by binding tags: 0 is the root, 1 the label
        // and 2 the count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentViewBottomRemainingCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the view model. The parent takes countText before
        // labelText, which is why index 2 is passed before index 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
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
            // No property change sets 0x20, and every mask in executeBindings includes it, so a
            // full invalidation recomputes every value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, so no other localFieldId reaches this switch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BottomRemainingCoinViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BottomRemainingCoinViewModel object, int fieldId) {
        // BR._all means the model reported a change without naming a property; bit 0x1 is in every
        // mask, so all values are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ticketQuantity) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.booksQuantity) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.booksQuantityVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.purchasePoint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property this layout does not read returns false, and no rebind follows from it.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BottomRemainingCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BottomRemainingCoinViewModel variable) {
        // Moves the change listener off any previous model and onto this one; a null model simply
        // drops the registration.
        updateRegistration(0, variable);
        this.mViewModel = variable;
        synchronized(this) {
            // 0x1 is in every mask, so swapping the model refreshes both texts and the label
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int currentViewModelBooksQuantityVisibleViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: bits set by a change that arrives during this
            // pass go into the fresh mDirtyFlags and are kept for the next pass.
            mDirtyFlags = 0;
        }
        BottomRemainingCoinViewModel currentViewModel = mViewModel;
        java.lang.String currentViewModelLabelString = null;
        java.lang.String viewModelCountString = null;
        boolean currentViewModelBooksQuantityVisible = false;
        int currentViewModelTicketQuantity = 0;
        int currentViewModelBooksQuantity = 0;
        int viewModelPurchasePoint = 0;

        // 0x3f covers every input bit; if none is set, nothing is recomputed and nothing is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x27 is the model, ticketQuantity, booksQuantity or the invalidate bit. Example: a
            // lone booksQuantity change (0x4) hits only this mask, so the label is rebuilt with
            // both quantities re-read while the count text and visibility stay untouched.
            if ((dirtyFlags & 0x27L) != 0) {

                    // With no model both quantities stay 0, and the label is still formatted with
                    // those zeros.
                    if (currentViewModel != null) {
                        // read currentViewModel.ticketQuantity
                        currentViewModelTicketQuantity = currentViewModel.getTicketQuantity();
                        // read currentViewModel.booksQuantity
                        currentViewModelBooksQuantity = currentViewModel.getBooksQuantity();
                    }


                    // read currentViewModel.ticketQuantity, currentViewModel.booksQuantity
                    currentViewModelLabelString = labelText.getResources().getString(R.string.if_, currentViewModelTicketQuantity, currentViewModelBooksQuantity);
            }
            // 0x29 is the model, booksQuantityVisible or the invalidate bit.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (currentViewModel != null) {
                        // read currentViewModel.booksQuantityVisible
                        currentViewModelBooksQuantityVisible = currentViewModel.isBooksQuantityVisible();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(currentViewModelBooksQuantityVisible) {
                            // These bits go into the local copy only, recording which branch was
                            // taken; mDirtyFlags is not changed.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (currentViewModel.booksQuantityVisible) ? (View.VISIBLE) : (View.GONE)
                    currentViewModelBooksQuantityVisibleViewVISIBLEViewGONE = ((currentViewModelBooksQuantityVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x31 is the model, purchasePoint or the invalidate bit; with no model the count is
            // formatted with 0.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (currentViewModel != null) {
                        // read currentViewModel.purchasePoint
                        viewModelPurchasePoint = currentViewModel.getPurchasePoint();
                    }


                    // read currentViewModel.purchasePoint
                    viewModelCountString = countText.getResources().getString(R.string.o2, viewModelPurchasePoint);
            }
        }
        // Each view is written only when its own mask is dirty, so views whose inputs did not
        // change are not touched.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelCountString);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, currentViewModelLabelString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // GONE takes the label out of the layout whenever booksQuantityVisible is false, which
            // includes the case of a null model.
            this.labelText.setVisibility(currentViewModelBooksQuantityVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ticketQuantity
        flag 2 (0x4L): viewModel.booksQuantity
        flag 3 (0x8L): viewModel.booksQuantityVisible
        flag 4 (0x10L): viewModel.purchasePoint
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.booksQuantityVisible ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.booksQuantityVisible ? VISIBLE : GONE
    flag mapping end*/
}
