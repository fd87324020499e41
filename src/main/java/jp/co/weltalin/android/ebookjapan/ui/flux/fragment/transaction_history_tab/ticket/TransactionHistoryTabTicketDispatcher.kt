/*
 * A single shared event bus for ticket history actions, backed by a PublishSubject, so subscribers
 * receive only the actions emitted after they subscribe.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * Dispatcher（Action専用のイベントバス）
 */
class TransactionHistoryTabTicketDispatcher private constructor() : BaseDispatcher<TransactionHistoryTabTicketAction, TransactionHistoryTabTicketActionType>(PublishSubject.create()) {

    companion object {
        /**
         * JvmField exposes instance as a static field to Java callers, and the private constructor
         * makes it the only instance.
         */
        @JvmField
        val instance: TransactionHistoryTabTicketDispatcher = TransactionHistoryTabTicketDispatcher()
    }
}
