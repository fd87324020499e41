/*
 * Declares the binding for a bookshelf download confirmation dialog. It exposes title, message,
 * cancel and confirm TextViews and holds the dialog view model and listener, which a subclass
 * applies through the two abstract setters. The view model supplies what the views show, and the
 * listener receives the button presses.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FluxDialogBookshelfDownloadConfirmationBinding extends ViewDataBinding {
    protected jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogViewModel mViewModel;
    protected jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogListener mListener;

    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView titleView;

    /**
     * The views arrive already resolved, in the order message, cancel, confirm, title. The field
     * count tells the base class how many observable objects the subclass registers.
     */
    protected FluxDialogBookshelfDownloadConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageView
        , TextView cancelButton
        , TextView confirmButton
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
    }
    public abstract void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogListener Listener);
    public abstract void setViewModel(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation.BookshelfDownloadConfirmationDialogViewModel ViewModel);
}
