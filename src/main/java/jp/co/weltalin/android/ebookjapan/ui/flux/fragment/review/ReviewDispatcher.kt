/*
 * Single shared dispatcher for review actions. It is backed by a PublishSubject, so each
 * subscriber receives only actions emitted after it subscribes.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@StabilityInferred(parameters = 1)
object ReviewDispatcher : BaseDispatcher<ReviewAction, ReviewActionType>(PublishSubject.create())
