/*
 * Button callbacks that the ticket rental dialog's layout calls on its fragment.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental

interface TicketRentalDialogListener {
    fun onRentTicket()
    fun onNoClicked()
    fun onPurchaseClicked()
    fun onYesClicked()
}
