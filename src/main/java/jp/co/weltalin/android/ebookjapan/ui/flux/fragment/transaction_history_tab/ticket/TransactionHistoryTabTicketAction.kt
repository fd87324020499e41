package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

/**
 * アクション
 */
class TransactionHistoryTabTicketAction(
    actionType: TransactionHistoryTabTicketActionType,
    val viewModel: TransactionHistoryTabTicketViewModel? = null
) : BaseAction<TransactionHistoryTabTicketActionType>(actionType)
