/*
 * Callbacks from the bookshelf panel shown when a filter matches nothing: clearing the filter,
 * showing all items, and a tap on the panel. Each callback receives the panel's view model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match;

import android.view.View;

public interface BookshelfFilterZeroMatchListener {

    void onClearFilter(BookshelfFilterZeroMatchViewModel viewModel);

    void onShowAll(BookshelfFilterZeroMatchViewModel viewModel);

    void onItemClick(View view, BookshelfFilterZeroMatchViewModel viewModel);
}
