/*
 * Pairs an action type with an optional view model: LOADING carries an empty one, and the viewer
 * actions carry only bookCd.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class TicketRentalDialogAction(actionType: TicketRentalDialogActionType, val viewModel: TicketRentalDialogViewModel?) :
    BaseAction<TicketRentalDialogActionType>(actionType)
