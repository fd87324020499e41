/*
 * Holds the views of the episode zero-match layout: action, footer, note, subtitle and title
 * texts, a container, and a nested speech bubble binding. It also declares the listener and
 * view-model variables, which a subclass binds through the two abstract setters.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match.BookshelfFilterZeroMatchListener;
import jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match.BookshelfFilterZeroMatchViewModel;

public abstract class ComponentPartBookshelfFilterZeroMatchEpisodeBinding extends ViewDataBinding {

    // variables
    protected BookshelfFilterZeroMatchListener mListener;
    protected BookshelfFilterZeroMatchViewModel mViewModel;

    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ComponentViewSpeechBubbleBinding speechBubble;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order. Subclasses must pass the views as
     * actionText, footerText, noteText, container, speechBubble, subtitleText and titleText.
     */
    protected ComponentPartBookshelfFilterZeroMatchEpisodeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView actionText
        , @NonNull TextView footerText
        , @NonNull TextView noteText
        , @NonNull LinearLayout container
        , @NonNull ComponentViewSpeechBubbleBinding speechBubble
        , @NonNull TextView subtitleText
        , @NonNull TextView titleText
    ) {
        // localFieldCount tells the base class how many observed slots to reserve for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.container = container;
        this.footerText = footerText;
        this.noteText = noteText;
        this.speechBubble = speechBubble;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Each implementation must store the value, mark it dirty and request a rebind so the views
     * pick it up.
     */
    public abstract void setListener(@Nullable BookshelfFilterZeroMatchListener Listener);
    public abstract void setViewModel(@Nullable BookshelfFilterZeroMatchViewModel ViewModel);
}
