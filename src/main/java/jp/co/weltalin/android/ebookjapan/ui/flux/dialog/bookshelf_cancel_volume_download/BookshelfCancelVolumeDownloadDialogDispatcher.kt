/*
 * A single app-wide dispatcher for this dialog's actions. Because it is backed by a
 * PublishSubject, each subscriber receives only actions sent after it subscribes.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.subjects.PublishSubject

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@StabilityInferred(parameters = 0)
object BookshelfCancelVolumeDownloadDialogDispatcher :
    BaseDispatcher<BookshelfCancelVolumeDownloadDialogAction, BookshelfCancelVolumeDownloadDialogActionType>(
        PublishSubject.create())
