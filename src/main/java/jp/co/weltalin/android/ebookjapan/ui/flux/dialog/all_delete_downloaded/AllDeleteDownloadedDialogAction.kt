/*
 * Wraps a dialog action type for the dispatcher; the view model is private, so observers can read
 * only the type.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

internal class AllDeleteDownloadedDialogAction(
    actionType: AllDeleteDownloadedDialogActionType,
    private val viewModel: AllDeleteDownloadedDialogViewModel
) : BaseAction<AllDeleteDownloadedDialogActionType>(actionType)
