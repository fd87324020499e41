/*
 * INIT carries view data, and CLOSE_TICKET_GUIDE_DIALOG carries none.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

enum class TicketEpisodeDetailGuideDialogActionType {
    INIT,
    CLOSE_TICKET_GUIDE_DIALOG,
}
