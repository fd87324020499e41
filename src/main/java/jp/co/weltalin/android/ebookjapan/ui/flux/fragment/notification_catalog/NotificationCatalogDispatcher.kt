/*
 * A single shared dispatcher for notification catalog actions, backed by a new PublishSubject,
 * which passes subscribers only the actions emitted after they subscribe.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@StabilityInferred(parameters = 0)
object NotificationCatalogDispatcher : BaseDispatcher<NotificationCatalogAction, NotificationCatalogActionType>(PublishSubject.create())
