/*
 * Declares the binding for the last-read-episode view. It exposes the six views the implementation
 * obtains from mapBindings as final fields, and holds the view model and listener in protected
 * fields that the two abstract setters fill.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_episode.BookshelfLastReadEpisodeListener;
import jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_episode.BookshelfLastReadEpisodeViewModel;

public abstract class ComponentViewBookshelfLastReadEpisodeBinding extends ViewDataBinding {

    protected BookshelfLastReadEpisodeViewModel viewModel;
    protected BookshelfLastReadEpisodeListener listener;
    public final FrameLayout frameLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleTextView;
    public final ImageView coverImageView;
    public final ImageView thumbnailImageView;
    public final TextView subtitleTextView;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
     * implementation passes 1, for the view model.
     */
    protected ComponentViewBookshelfLastReadEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ConstraintLayout contentLayout, TextView titleTextView, ImageView coverImageView, ImageView thumbnailImageView, TextView subtitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
        this.coverImageView = coverImageView;
        this.thumbnailImageView = thumbnailImageView;
        this.subtitleTextView = subtitleTextView;
    }
    public abstract void setListener(BookshelfLastReadEpisodeListener Listener);
    public abstract void setViewModel(BookshelfLastReadEpisodeViewModel ViewModel);
}
