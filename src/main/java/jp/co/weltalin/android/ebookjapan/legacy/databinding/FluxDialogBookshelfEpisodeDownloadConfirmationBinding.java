/*
 * Declares the binding for an episode download confirmation dialog. It exposes title, message,
 * cancel and confirm TextViews and holds a view model and a listener typed for episode downloads,
 * which a subclass applies through the two abstract setters. It has the same shape as the
 * bookshelf download confirmation binding, but its types differ, so the two cannot stand in for
 * each other.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FluxDialogBookshelfEpisodeDownloadConfirmationBinding extends ViewDataBinding {
    protected jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogViewModel mViewModel;
    protected jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogListener mListener;

    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView titleView;

    protected FluxDialogBookshelfEpisodeDownloadConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageView
        , TextView cancelButton
        , TextView confirmButton
        , TextView titleView
        ) {
        // The views arrive already resolved, in the order message, cancel, confirm, title. The
        // field count tells the base class how many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
    }
    public abstract void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogListener Listener);
    public abstract void setViewModel(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation.BookshelfEpisodeDownloadConfirmationDialogViewModel ViewModel);
}
