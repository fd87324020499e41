/*
 * Holds the ticket guide dialog's campaign flag and description, and picks its image and label
 * resources from the flag: the campaign pair when true, the default pair otherwise.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class TicketEpisodeDetailGuideDialogViewModel(val campaign: Boolean, val campaignDescription: String) : BaseObservable(),
        IViewModel {
    fun getImageResId() = if (campaign) R.mipmap.ticket_guide_campaign else R.mipmap.ticket_guide_default

    fun getLabelResId() = if (campaign) R.string.ticket_guide_campaign_text else R.string.ticket_guide_default_text
}
