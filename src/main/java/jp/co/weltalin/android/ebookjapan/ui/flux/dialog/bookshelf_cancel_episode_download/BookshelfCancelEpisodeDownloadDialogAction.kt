/*
 * Declares the action type that travels through this dialog's dispatcher, passing null to
 * BaseAction's constructor.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class BookshelfCancelEpisodeDownloadDialogAction protected constructor() : BaseAction<BookshelfCancelEpisodeDownloadDialogActionType>(null)
