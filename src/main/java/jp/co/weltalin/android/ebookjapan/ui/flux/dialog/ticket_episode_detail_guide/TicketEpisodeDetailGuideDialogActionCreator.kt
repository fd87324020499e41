/*
 * Turns dialog events into dispatched actions and analytics calls. initialize records that the
 * guide dialog has been shown, then dispatches INIT with a view model built from the campaign flag
 * and description. closeDialog dispatches the close action. The two tracking methods only send
 * analytics and dispatch nothing.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameNoId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName

class TicketEpisodeDetailGuideDialogActionCreator @Inject constructor(
    private val kvsRepository: KvsRepository,
    private val dispatcher: TicketEpisodeDetailGuideDialogDispatcher,
    private val analyticsHelper: AnalyticsHelper,
) {
    /**
     * The action is dispatched without a view model, so its viewModel is null.
     */
    fun closeDialog() {
        dispatcher.dispatch(TicketEpisodeDetailGuideDialogAction(TicketEpisodeDetailGuideDialogActionType.CLOSE_TICKET_GUIDE_DIALOG))
    }

    fun trackScreenView() {
        analyticsHelper.sendScreenView(screenName = YaScreenName.TICKET_GUIDE_DIALOG, customParameters = YaCustomParameter())
    }

    fun trackCloseDialog() {
        analyticsHelper.sendEvent(screenName = YaScreenName.TICKET_GUIDE_DIALOG, category = YaEventCategory.GUIDE, action = YaEventAction.CLOSE_DIALOG, eventName = YaEventNameNoId(), customParameter = YaCustomParameter())
    }

    fun initialize(isCampaign: Boolean, campaignDescription: String) {
        // The shown flag is written before INIT goes out, and again on every call, including
        // repeated ones.
        kvsRepository.setTicketGuideDialogShown(true)
        dispatcher.dispatch(TicketEpisodeDetailGuideDialogAction(TicketEpisodeDetailGuideDialogActionType.INIT, TicketEpisodeDetailGuideDialogViewModel(isCampaign, campaignDescription)))
    }
}
