/*
 * Carries a notification catalog action type and an optional view model, which LOAD fills with
 * fetched notifications and RESTORE leaves null.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog

import androidx.compose.runtime.internal.StabilityInferred
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseAction

@StabilityInferred(parameters = 0)
class NotificationCatalogAction @JvmOverloads constructor(
    actionType: NotificationCatalogActionType,
    val viewModel: NotificationCatalogViewModel? = null,
) : BaseAction<NotificationCatalogActionType>(actionType)
