/*
 * Binds a download confirmation dialog. A view model fills the title and the message (text, link
 * text and clickable span) and decides which of the message and the confirm button are shown, and
 * a listener receives cancel and confirm presses. The view model is registered as observable field
 * 0, so besides setViewModel, a notification for all of its properties also marks it dirty and
 * triggers a rebind. The two buttons use fixed callback objects that route through
 * _internalCallbackOnClick and read mListener only at click time, which is why a listener change
 * alone updates no views. executeBindings takes and clears mDirtyFlags under the lock, derives the
 * visibilities and writes the views.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;

public class FluxDialogBookshelfDownloadConfirmationBindingImpl extends FluxDialogBookshelfDownloadConfirmationBinding implements jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout. It only has its tag cleared and binds no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cancel button callback, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Confirm button callback, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FluxDialogBookshelfDownloadConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: index 0 is the root, 1 is titleView, 2 is messageView, 3 is confirmButton
        // and 4 is cancelButton, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FluxDialogBookshelfDownloadConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.messageView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback2 = new jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before this first full rebind, since that pass is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Masks 0x5 and 0x4 both contain it, so it rewrites
                // every view and attaches both button callbacks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id. Unknown ids return false, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view model registered in setViewModel.
            case 0 :
                return onChangeViewModel((jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogViewModel ViewModel, int fieldId) {
        // Only a notification for all properties marks the view model dirty. A change to a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this change rewrites no view. The click
            // callbacks pick up the new listener on the next press.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogViewModel ViewModel) {
        // Re-registers slot 0 so change notifications come from the new view model and no longer
        // from the old one. Passing null just drops the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelLinkText = null;
        int viewModelAutoSaveBooleanTrueViewModelImageOrWebtoonNotViewGONEViewVISIBLE = 0;
        int viewModelImageOrWebtoonViewVISIBLEViewGONE = 0;
        jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogViewModel viewModel = mViewModel;
        android.text.style.ClickableSpan viewModelClickableSpan = null;
        boolean viewModelImageOrWebtoon = false;
        boolean viewModelAutoSave = false;
        boolean viewModelImageOrWebtoonNot = false;
        boolean viewModelAutoSaveBooleanTrueViewModelImageOrWebtoonNot = false;
        java.lang.String viewModelTitle = null;

        // Runs for a view model change (0x1) or a full rebind (0x4). With a null view model every
        // value keeps its default of false or null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isImageOrWebtoon()
                    viewModelImageOrWebtoon = viewModel.isImageOrWebtoon();
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isAutoSave()
                    viewModelAutoSave = viewModel.isAutoSave();
                    // read viewModel.getLinkText()
                    viewModelLinkText = viewModel.getLinkText();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getClickableSpan()
                    viewModelClickableSpan = viewModel.getClickableSpan();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelImageOrWebtoon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelAutoSave) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // Bit 0x8 is raised in the local copy when autoSave is false, and it gates
                        // the next block. No setter or invalidateAll ever puts 0x8 into
                        // mDirtyFlags, because the constructor's invalidateAll replaced the
                        // initial all-ones value with 0x4.
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isImageOrWebtoon() ? View.VISIBLE : View.GONE
            viewModelImageOrWebtoonViewVISIBLEViewGONE = ((viewModelImageOrWebtoon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The negation is computed only when autoSave is false, the only case in which the
        // following ternary reads it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read !viewModel.isImageOrWebtoon()
                viewModelImageOrWebtoonNot = !viewModelImageOrWebtoon;
        }
        // Example: autoSave true gives true whatever the type. autoSave false with imageOrWebtoon
        // true gives false, and autoSave false with imageOrWebtoon false gives true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read viewModel.isAutoSave() ? true : !viewModel.isImageOrWebtoon()
                viewModelAutoSaveBooleanTrueViewModelImageOrWebtoonNot = ((viewModelAutoSave) ? (true) : (viewModelImageOrWebtoonNot));
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelAutoSaveBooleanTrueViewModelImageOrWebtoonNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (viewModel.isAutoSave() ? true : !viewModel.isImageOrWebtoon()) ? View.GONE : View.VISIBLE
            viewModelAutoSaveBooleanTrueViewModelImageOrWebtoonNotViewGONEViewVISIBLE = ((viewModelAutoSaveBooleanTrueViewModelImageOrWebtoonNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: autoSave false with imageOrWebtoon true shows the message. autoSave true
            // hides it regardless, and autoSave false with imageOrWebtoon false hides it too.
            this.messageView.setVisibility(viewModelAutoSaveBooleanTrueViewModelImageOrWebtoonNotViewGONEViewVISIBLE);
            // Hands the message, link text and clickable span to
            // BindingAdapterUtil.setTextWithLink together, each one null when the view model is
            // null.
            jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil.setTextWithLink(this.messageView, viewModelMessage, viewModelLinkText, viewModelClickableSpan);
            // Confirm is VISIBLE only when imageOrWebtoon is true. With a null view model it is
            // GONE, leaving only cancel.
            this.confirmButton.setVisibility(viewModelImageOrWebtoonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full rebinds only. The callback objects never change, so no other pass
            // needs to reattach them.
            this.cancelButton.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ids given to mCallback1 and mCallback2 in the constructor, and
        // any other id does nothing.
        switch(sourceId) {
            // Source id 2 belongs to cancelButton: read now (onCancel).
            case 2: {
                // localize variables for thread safety
                // listener
                jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A cancel press with no listener set is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCancel();
                }
                break;
            }
            // Source id 1 belongs to confirmButton: download (onConfirm).
            case 1: {
                // localize variables for thread safety
                // listener
                jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A confirm press with no listener set is likewise ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isAutoSave() ? true : !viewModel.isImageOrWebtoon()
        flag 4 (0x10L): viewModel.isAutoSave() ? true : !viewModel.isImageOrWebtoon()
        flag 5 (0x20L): viewModel.isImageOrWebtoon() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isImageOrWebtoon() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (viewModel.isAutoSave() ? true : !viewModel.isImageOrWebtoon()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (viewModel.isAutoSave() ? true : !viewModel.isImageOrWebtoon()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
