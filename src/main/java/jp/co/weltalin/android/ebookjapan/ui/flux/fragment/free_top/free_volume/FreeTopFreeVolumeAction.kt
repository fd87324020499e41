/*
 * Pairs a free-volume action type with the view model payload the store applies.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class FreeTopFreeVolumeAction(
    actionType: FreeTopFreeVolumeActionType,
    val viewModel: FreeTopFreeVolumeViewModel
) : BaseAction<FreeTopFreeVolumeActionType>(actionType)
