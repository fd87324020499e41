/*
 * Carries one various-tab action type together with the tab's loaded view model, which may be
 * null.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class FreeTopVariousAction(
    actionType: FreeTopVariousActionType,
    val viewModel: FreeTopVariousViewModel?
) : BaseAction<FreeTopVariousActionType>(actionType)
