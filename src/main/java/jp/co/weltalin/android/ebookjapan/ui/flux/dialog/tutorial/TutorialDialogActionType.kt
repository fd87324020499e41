package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial

/**
 * Action types of the tutorial.
 */
enum class TutorialDialogActionType {
    // 次のページへ進む
    GO_NEXT
}
