package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download

import androidx.compose.runtime.internal.StabilityInferred

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

/**
 * アクション
 */
@StabilityInferred(parameters = 0)
class BookshelfCancelVolumeDownloadDialogAction protected constructor() : BaseAction<BookshelfCancelVolumeDownloadDialogActionType>(null)
