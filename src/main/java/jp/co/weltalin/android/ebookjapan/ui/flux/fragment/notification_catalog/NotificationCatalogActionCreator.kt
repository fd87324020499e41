/*
 * Turns screen events into notification catalog actions and sends them through the shared
 * dispatcher. A load first checks connectivity, then collects maintenance and notice notifications
 * from the repository. It dispatches LOAD with a view model, or an empty-list error when nothing
 * comes back, and hands failures to the error action creator. restoreOrLoad skips the fetch when
 * the view status allows restoring. Screen views are reported to analytics and UAL separately.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.extension.retry
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.repositories.NotificationRepository
import jp.co.weltalin.android.ebookjapan.repositories.model.DataSourceException
import jp.co.weltalin.android.ebookjapan.repositories.model.Notification
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorAction
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@StabilityInferred(parameters = 0)
class NotificationCatalogActionCreator @Inject constructor(
    private val dispatcher: NotificationCatalogDispatcher,
    private val notificationRepository: NotificationRepository,
    private val errorActionCreator: ErrorActionCreator,
    private val analyticsHelper: AnalyticsHelper,
    private val ualRepository: UalRepository,
) {

    /**
     * The repository flow runs on IO, while the later flowOn(Main) puts onEach, retry and catch on
     * the main thread; launchIn collects in the caller's scope, so cancelling that scope stops the
     * load.
     */
    private fun loadNotifications(scope: CoroutineScope, networkType: NetworkType) {
        // When offline, dispatch a network error and return without calling the repository.
        if (!networkType.isConnected()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        // Because retry and catch come after onEach, an exception thrown while dispatching also
        // reaches them; the retry predicate accepts only DataSourceException, and any other error
        // falls to catch, which reports it with the load error message.
        notificationRepository.getNotifications(Notification.Category.MAINTENANCE, Notification.Category.NOTICE)
            .flowOn(Dispatchers.IO)
            .onEach { notifications ->
                if (notifications.isEmpty()) {
                    // An empty result is shown as an error with the empty-list message rather than
                    // as an empty LOAD.
                    dispatcher.dispatchError(createErrorAction())
                } else {
                    dispatcher.dispatch(
                        NotificationCatalogAction(
                            NotificationCatalogActionType.LOAD,
                            NotificationCatalogViewModel(notifications)
                        )
                    )
                }
            }.retry { exception -> exception is DataSourceException }
            .catch { error ->
                errorActionCreator.handleError(
                    error,
                    dispatcher,
                    R.string.notification_catalog_load_error
                )
            }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    private fun createErrorAction(): ErrorAction {
        return ErrorAction(ErrorActionType.ERROR, ErrorViewModel(R.string.notification_catalog_empty))
    }

    /**
     * Sends the notification list screen view with empty custom parameters.
     */
    fun trackScreenView() {
        analyticsHelper.sendScreenView(YaScreenName.NOTIFICATION_LIST, YaCustomParameter())
    }

    fun sendUalScreenView() {
        ualRepository.sendPageView(YaScreenName.NOTIFICATION_LIST, false)
    }

    /**
     * save stateではなく各種通信結果の取得のための読み込み処理
     * 各種通信結果の取得
     */
    fun load(scope: CoroutineScope, networkType: NetworkType) {
        // Always fetches and ignores any restorable state.
        loadNotifications(scope, networkType)
    }

    /**
     * save state対応付きでの読み込み処理
     * 設定変更前の状態をrestoreするか、新規取得する
     */
    fun restoreOrLoad(scope: CoroutineScope, networkType: NetworkType, viewStatus: ViewStatus) {
        // A restorable status dispatches RESTORE with no view model and skips the fetch; otherwise
        // a fresh load runs.
        if (viewStatus.canRestore()) {
            dispatcher.dispatch(NotificationCatalogAction(NotificationCatalogActionType.RESTORE))
        } else {
            loadNotifications(scope, networkType)
        }
    }
}
