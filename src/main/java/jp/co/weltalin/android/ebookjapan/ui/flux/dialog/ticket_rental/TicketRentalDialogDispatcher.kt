/*
 * One app-wide dispatcher for dialog actions, backed by a PublishSubject, so each subscriber sees
 * only actions sent after it subscribes.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

object TicketRentalDialogDispatcher :
    BaseDispatcher<TicketRentalDialogAction, TicketRentalDialogActionType>(PublishSubject.create())
