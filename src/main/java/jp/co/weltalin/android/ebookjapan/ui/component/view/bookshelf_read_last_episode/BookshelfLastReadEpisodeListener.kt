/*
 * Callback for a click on the last-read episode, passing its view model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_episode

import android.view.View

interface BookshelfLastReadEpisodeListener {
    fun onEpisodeClick(view: View, viewModel: BookshelfLastReadEpisodeViewModel)
}
