/*
 * State for the bookshelf panel shown when a filter yields no items. The filtered flag overrides
 * the visibility and text set by the caller: while filtered, the panel is always visible and shows
 * the fixed filtered message. The tab-specific sections are shown only when the visible flag is
 * set, and only for the matching tab, which is fixed at construction.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match;

import android.view.View;

import androidx.databinding.BaseObservable;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfTab;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;

public class BookshelfFilterZeroMatchViewModel extends BaseObservable {

    private static final int DEFAULT_FILTER_TEXT_RES_ID = R.string.bookshelf_filter_zero_match_filtered;

    private final BookshelfTab tab;

    private boolean visible;
    private boolean loading = false;
    private boolean filtered = false;
    /**
     * Used only when not filtered. If it was never set it holds 0, the same value as View.VISIBLE.
     */
    private int visibility;
    private int defaultTextResId;

    public BookshelfFilterZeroMatchViewModel(BookshelfTab tab) {
        this.tab = tab;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
        // Both getVisibility and getTextResId read the filtered flag, so both binding ids have to
        // be refreshed.
        notifyPropertyChanged(BR.visibility);
        notifyPropertyChanged(BR.textResId);
    }

    public void setLoading(boolean loading) {
        // Stored without notification, so bindings see the new value only when they read it again.
        this.loading = loading;
    }

    public void setVisible(boolean visible) {
        // Notifies only on an actual change. favoriteEpisodeShown and purchasedShown are derived
        // from visible, so they are refreshed together with it.
        boolean beforeVisible = this.visible;
        this.visible = visible;
        if (beforeVisible != visible) {
            notifyPropertyChanged(BR.visible);
            notifyPropertyChanged(BR.favoriteEpisodeShown);
            notifyPropertyChanged(BR.purchasedShown);
        }
    }

    public BookshelfTab getTab() {
        return tab;
    }

    public int getVisibility() {
        if (filtered) {
            return View.VISIBLE;
        } else {
            return visibility;
        }
    }

    public int getTextResId() {
        if (this.filtered) {
            return DEFAULT_FILTER_TEXT_RES_ID;
        } else {
            return defaultTextResId;
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFavoriteEpisodeShown() {
        return isVisible() && this.tab == BookshelfTab.BOOKSHELF_FAVORITE_EPISODE;
    }

    /**
     * Example: on BOOKSHELF_FREE with visible true this returns true, while isFavoriteEpisodeShown
     * returns false. With visible false, both return false.
     */
    public boolean isPurchasedShown() {
        if (!isVisible()) {
            return false;
        }
        return this.tab == BookshelfTab.BOOKSHELF_PURCHASED
            || this.tab == BookshelfTab.BOOKSHELF_FREE
            || this.tab == BookshelfTab.BOOKSHELF_PURCHASED_EPISODE;
    }

    /**
     * Stored without notification, and ignored by getVisibility while filtered.
     */
    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Stores the text used when not filtered. While filtered, getTextResId returns the fixed
     * filtered text instead, so the getter does not always return the value set here.
     */
    public void setTextResId(int textResId) {
        this.defaultTextResId = textResId;
    }
}
