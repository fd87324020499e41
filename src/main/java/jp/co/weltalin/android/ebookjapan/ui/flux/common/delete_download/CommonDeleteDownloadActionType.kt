/*
 * Declares an action-type enum with no constants, so it has no values.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.common.delete_download

enum class CommonDeleteDownloadActionType {
}
