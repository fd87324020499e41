package jp.co.weltalin.android.ebookjapan.ui.flux.viewer2

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.ViewerBookType

/**
 * What the viewer tells the screens behind it, with the kind of book it showed.
 */
class Viewer2Action(
    actionType: Viewer2ActionType,
    val bookType: ViewerBookType
) : BaseAction<Viewer2ActionType>(actionType)
