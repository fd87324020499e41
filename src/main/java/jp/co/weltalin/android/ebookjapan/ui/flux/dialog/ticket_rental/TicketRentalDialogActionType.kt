/*
 * Names the four kinds of action the ticket rental dialog's dispatcher carries; each
 * TicketRentalDialogAction holds one.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

enum class TicketRentalDialogActionType {
    /**
     * 初期化
     */
    INIT,
    /**
     * ローディング中
     */
    LOADING,
    /**
     * Viewer起動
     */
    OPEN_VIEWER,
    /**
     * Viewer起動（viewerLast指定時）
     */
    OPEN_VIEWER_VIEWER_LAST
}
