/*
 * Callbacks the first-purpose binding receives for its close, YES and NO presses.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose

interface FirstPurposeListener {

    /**
     * 閉じる押下
     */
    fun onDismiss()

    /**
     * YESボタン押下
     */
    fun onYesClick()

    /**
     * NOボタン押下
     */
    fun onNoClick()
}
