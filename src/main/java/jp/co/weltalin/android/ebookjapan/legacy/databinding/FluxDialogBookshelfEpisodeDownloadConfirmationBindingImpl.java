/*
 * Binds the bookshelf episode download confirmation dialog's layout to its view model and
 * listener. Setters and view-model change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock. It
 * reads the title, message, link text, clickable span and two flags from the view model and pushes
 * them into the views. Click listeners are attached only on a pass that invalidateAll forced, and
 * clicks route through _internalCallbackOnClick, which reads the current listener at the moment of
 * the click.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogListener;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogViewModel;

/**
 * Implementing OnClickListener.Listener lets each per-view OnClickListener call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FluxDialogBookshelfEpisodeDownloadConfirmationBindingImpl extends FluxDialogBookshelfEpisodeDownloadConfirmationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Built with source id 2 and attached to confirmButton, so it ends in onConfirmClick.
     */
    private final View.OnClickListener mCallback2;

    /**
     * Built with source id 1 and attached to cancelButton, so it ends in onCancelClick.
     */
    private final View.OnClickListener mCallback1;

    private final LinearLayout rootLayout;

    /**
     * Bit 1 marks the view model as set or wholly changed, bit 2 the listener as set, and bit 4 a
     * full rebind requested by invalidateAll; guarded by this object's lock.
     */
    private long mDirtyFlags;

    public FluxDialogBookshelfEpisodeDownloadConfirmationBindingImpl(DataBindingComponent data, View view) {
        // mapBindings collects the root and the four text views into an array of 5 objects,
        // indexed 0 to 4; there are no included layouts and no views found only by id.
        this(data, view, mapBindings(data, view, 5, sIncludes, sViewsWithIds));
    }

    private FluxDialogBookshelfEpisodeDownloadConfirmationBindingImpl(DataBindingComponent data, View view, Object[] objects) {
        // Local field count 1 is the view model; the four TextViews are passed in the order the
        // base constructor takes them.
        super(data, view, 1
                , (TextView) objects[2]
                , (TextView) objects[4]
                , (TextView) objects[3]
                , (TextView) objects[1]
        );
        // Starts with every bit set, but the invalidateAll call at the end of the constructor
        // replaces the value with 4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets bit 4, so the first executeBindings both reads the view model and attaches the two
        // click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any recorded bit has not yet been consumed by executeBindings.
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
            // Assigns rather than ORs, dropping earlier bits; that loses nothing, because bit 4
            // alone passes both the 5L and the 4L tests in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((BookshelfEpisodeDownloadConfirmationDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(BookshelfEpisodeDownloadConfirmationDialogViewModel viewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1; a notification about a single property
        // returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than listener or viewModel so the caller knows the value
        // was not taken; a value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((BookshelfEpisodeDownloadConfirmationDialogListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BookshelfEpisodeDownloadConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(BookshelfEpisodeDownloadConfirmationDialogListener listener) {
        // executeBindings never tests bit 2, so no view changes here; the new listener takes
        // effect on the next click because the click handler reads mListener then.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BookshelfEpisodeDownloadConfirmationDialogViewModel viewModel) {
        // Moves the local field 0 observation to the new view model, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs while the views
        // are being updated sets its bit again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsImageOrWebtoonFormatViewVISIBLEViewGONE = 0;
        String viewModelGetMessage = null;
        int viewModelIsAutoSaveOrNotImageOrWebtoonFormatViewGONEViewVISIBLE = 0;
        String viewModelGetLinkText = null;
        String viewModelGetTitle = null;
        boolean viewModelIsImageOrWebtoonFormat = false;
        boolean viewModelIsAutoSave = false;
        ClickableSpan viewModelClickableSpan = null;
        BookshelfEpisodeDownloadConfirmationDialogViewModel viewModel = mViewModel;

        boolean viewModelIsAutoSaveOrNotImageOrWebtoonFormat = false;
        // 5L means the view model bit or the full rebind bit. With a null view model every value
        // keeps its default: both flags are false, so the cancel button and the message are GONE
        // and the title is null.
        if ((dirtyFlags & 5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isImageOrWebtoonFormat
                    viewModelIsImageOrWebtoonFormat = viewModel.isImageOrWebtoonFormat();
                    // read viewModel.message
                    viewModelGetMessage = viewModel.getMessage();
                    // read viewModel.isAutoSave
                    viewModelIsAutoSave = viewModel.isAutoSave();
                    // read viewModel.linkText
                    viewModelGetLinkText = viewModel.getLinkText();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.clickableSpan
                    viewModelClickableSpan = viewModel.getClickableSpan();
                }
            if ((dirtyFlags & 5L) != 0) {
                if(viewModelIsImageOrWebtoonFormat) {
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if(viewModelIsAutoSave) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }

                // read viewModel.isImageOrWebtoonFormat ? View.VISIBLE : View.GONE
                viewModelIsImageOrWebtoonFormatViewVISIBLEViewGONE = ((viewModelIsImageOrWebtoonFormat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read viewModel.isAutoSave || !viewModel.isImageOrWebtoonFormat
            viewModelIsAutoSaveOrNotImageOrWebtoonFormat = viewModelIsAutoSave || !viewModelIsImageOrWebtoonFormat;
            if((dirtyFlags & 5L) != 0) {
                if(viewModelIsAutoSaveOrNotImageOrWebtoonFormat) {
                        dirtyFlags |= 256L;
                }
                else {
                        dirtyFlags |= 128L;
                }
            }

                // the message is hidden unless it is an image or webtoon format without auto save
                viewModelIsAutoSaveOrNotImageOrWebtoonFormatViewGONEViewVISIBLE = ((viewModelIsAutoSaveOrNotImageOrWebtoonFormat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isImageOrWebtoonFormat true with isAutoSave false makes cancelButton and
        // messageView both VISIBLE; with isAutoSave true the cancel button stays VISIBLE and the
        // message goes GONE; with the format flag false both are GONE whatever isAutoSave is.
        if ((dirtyFlags & 5L) != 0) {

            this.messageView.setVisibility(viewModelIsAutoSaveOrNotImageOrWebtoonFormatViewGONEViewVISIBLE);
            // Message, link text and span go together in one call, so the link is laid out on the
            // message text each time it changes.
            BindingAdapterUtil.setTextWithLink(this.messageView, viewModelGetMessage, viewModelGetLinkText, viewModelClickableSpan);
            this.cancelButton.setVisibility(viewModelIsImageOrWebtoonFormatViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleView, viewModelGetTitle);
        }
        // Bit 4 comes only from invalidateAll, so listeners are attached on the first pass and
        // again only after a later invalidateAll.
        if ((dirtyFlags & 4L) != 0) {

            this.confirmButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 belongs to the cancel button's callback and id 2 to the confirm button's; any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                BookshelfEpisodeDownloadConfirmationDialogListener listener = this.mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click does nothing.
                if (listenerJavaLangObjectNull) {

                    listener.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                BookshelfEpisodeDownloadConfirmationDialogListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirmClick();
                }
                break;
            }
        }
    }
}
