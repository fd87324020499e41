/*
 * Provides one shared dispatcher for episode download dialog actions. Its PublishSubject replays
 * nothing, so subscribers see only actions dispatched after they subscribe.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

import io.reactivex.subjects.PublishSubject

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * 本棚ページの話毎章保存ダイアログ用のDispatcher
 *
 * create instance
 */
class BookshelfEpisodeDownloadConfirmationDialogDispatcher private constructor() : BaseDispatcher<BookshelfEpisodeDownloadConfirmationDialogAction, BookshelfEpisodeDownloadConfirmationDialogActionType>(PublishSubject.create()) {

    companion object {
        /**
         * Exposes the instance to Java as a static field; the private constructor keeps this the
         * only instance.
         */
        @JvmField
        val instance = BookshelfEpisodeDownloadConfirmationDialogDispatcher()
    }
}
