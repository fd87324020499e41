/*
 * Carries an error's message and cause to a dispatcher as ERROR or INIT_ERROR.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.error

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class ErrorAction(
    actionType: ErrorActionType,
    val viewModel: ErrorViewModel
) : BaseAction<ErrorActionType>(actionType)
