/*
 * Abstract binding for the bookshelf filter's no-match message that holds the root layout, title
 * and message views plus the listener and view model a concrete subclass binds through the two
 * abstract setters.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match.BookshelfFilterZeroMatchListener;
import jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match.BookshelfFilterZeroMatchViewModel;

public abstract class ComponentPartBookshelfFilterZeroMatchBinding extends ViewDataBinding {
    protected BookshelfFilterZeroMatchListener mListener;
    protected BookshelfFilterZeroMatchViewModel mModel;
    public final TextView messageView;
    public final LinearLayout rootLayout;
    public final TextView titleView;


    /**
     * Views arrive as message, title, root layout, an order that differs from the field
     * declarations, so subclasses must pass them in this order.
     */
    protected ComponentPartBookshelfFilterZeroMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageView
        , TextView titleView
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
    public abstract void setListener(BookshelfFilterZeroMatchListener listener);
    public abstract void setModel(BookshelfFilterZeroMatchViewModel model);
}
