/*
 * Declares the binding for the read-last-volume view. Its six views are final fields filled by the
 * implementation's constructor. The view model and listener sit in protected fields that only the
 * two abstract setters assign.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_volume.BookshelfReadLastVolumeListener;
import jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_volume.BookshelfReadLastVolumeViewModel;

public abstract class ComponentViewBookshelfReadLastVolumeBinding extends ViewDataBinding {

    protected BookshelfReadLastVolumeViewModel viewModel;
    protected BookshelfReadLastVolumeListener listener;
    public final FrameLayout frameLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleTextView;
    public final ImageView coverImageView;
    public final ImageView thumbnailImageView;
    public final TextView subtitleTextView;
    /**
     * The implementation passes 1 for _localFieldCount, the single observable slot used by the
     * view model.
     */
    protected ComponentViewBookshelfReadLastVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ConstraintLayout contentLayout, TextView titleTextView, ImageView coverImageView, ImageView thumbnailImageView, TextView subtitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
        this.coverImageView = coverImageView;
        this.thumbnailImageView = thumbnailImageView;
        this.subtitleTextView = subtitleTextView;
    }
    public abstract void setListener(BookshelfReadLastVolumeListener Listener);
    public abstract void setViewModel(BookshelfReadLastVolumeViewModel ViewModel);
}
