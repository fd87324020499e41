/*
 * A serializable class with no fields and only an empty companion.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

import java.io.Serializable

class TicketEpisodeDetailGuideDialogArguments : Serializable {
    companion object
}
