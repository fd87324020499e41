/*
 * Holds the one shared dispatcher for this dialog, built on a PublishSubject, so subscribers
 * receive only actions dispatched after they subscribe. The private constructor leaves instance as
 * its only object.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

class BookshelfCancelEpisodeDownloadDialogDispatcher private constructor() : BaseDispatcher<BookshelfCancelEpisodeDownloadDialogAction, BookshelfCancelEpisodeDownloadDialogActionType>(PublishSubject.create()) {
    companion object {
        @JvmField
        val instance = BookshelfCancelEpisodeDownloadDialogDispatcher()
    }
}
