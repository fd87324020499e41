/*
 * Tells a plain error apart from a failed first load.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.error

enum class ErrorActionType {
    ERROR,
    INIT_ERROR
}
