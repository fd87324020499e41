package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

import android.view.View

/**
 * チケット取引履歴タブのイベントリスナー
 */
interface TransactionHistoryTabTicketListener {

    /**
     * ボーナスチケットのクリック処理
     */
    fun onBonusTicketClick(view: View)

}
