package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

/**
 * Actionのタイプ
 */
enum class TransactionHistoryTabTicketActionType {
    LOADING, // ローディング時
    RESTORE, // 復元時
    LOAD, // 読み込み完了時
    ERROR, // エラー
    /**
     * Dispatched after a page-view call, whether or not one was sent.
     */
    SEND_UAL_PAGE_VIEW
}
