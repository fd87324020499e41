/*
 * Carries one action type through the dispatcher, together with an optional view model that is
 * null by default; the action creator fills it in only for SET_VIEW_MODEL.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class BookshelfDownloadConfirmationDialogAction(actionType: BookshelfDownloadConfirmationDialogActionType,
        val viewModel: BookshelfDownloadConfirmationDialogViewModel? = null) : BaseAction<BookshelfDownloadConfirmationDialogActionType>(actionType)
