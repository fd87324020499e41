/*
 * One process-wide dispatcher built on a PublishSubject, which replays nothing to late
 * subscribers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

import io.reactivex.subjects.PublishSubject

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

object TicketEpisodeDetailGuideDialogDispatcher : BaseDispatcher<TicketEpisodeDetailGuideDialogAction, TicketEpisodeDetailGuideDialogActionType>(PublishSubject.create())
