/*
 * Shared free-volume action channel; its PublishSubject delivers actions only to subscribers
 * already present when emitted.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume

import io.reactivex.subjects.PublishSubject

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

object FreeTopFreeVolumeDispatcher : BaseDispatcher<FreeTopFreeVolumeAction, FreeTopFreeVolumeActionType>(PublishSubject.create())
