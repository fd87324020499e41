package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

/**
 * An action of the tutorial; it carries nothing but its type.
 */
class TutorialDialogAction(
    actionType: TutorialDialogActionType
) : BaseAction<TutorialDialogActionType>(actionType)
