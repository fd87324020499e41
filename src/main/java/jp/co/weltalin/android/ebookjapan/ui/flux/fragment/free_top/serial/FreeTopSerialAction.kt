/*
 * An action that carries its type together with an optional serial view model, which getViewModel
 * returns as given.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

/**
 * 無料本TOPの連載に関するアクション
 */
class FreeTopSerialAction(
        actionType: FreeTopSerialActionType,
        private val viewModel: FreeTopSerialViewModel?
) : BaseAction<FreeTopSerialActionType>(actionType) {
    fun getViewModel(): FreeTopSerialViewModel? {
        return viewModel
    }
}
