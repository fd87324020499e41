/*
 * Carries an action type through the episode download dialog's dispatcher, plus a view model when
 * the type is SET_VIEW_MODEL; otherwise the view model stays null.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class BookshelfEpisodeDownloadConfirmationDialogAction
/**
 * コンストラクタ
 *
 * @param actionType アクションタイプ
 * @param viewModel ViewModel
 */(
    actionType: BookshelfEpisodeDownloadConfirmationDialogActionType,
    val viewModel: BookshelfEpisodeDownloadConfirmationDialogViewModel? = null
) : BaseAction<BookshelfEpisodeDownloadConfirmationDialogActionType>(actionType)
