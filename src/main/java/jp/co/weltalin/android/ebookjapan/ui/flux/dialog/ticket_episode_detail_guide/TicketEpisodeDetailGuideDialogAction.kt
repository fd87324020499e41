/*
 * Carries one action type and, for INIT, the dialog's view model. The close action leaves the view
 * model null.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

class TicketEpisodeDetailGuideDialogAction(actionType: TicketEpisodeDetailGuideDialogActionType, val viewModel: TicketEpisodeDetailGuideDialogViewModel? = null) : BaseAction<TicketEpisodeDetailGuideDialogActionType>(actionType)
