/*
 * Keeps the favorite and loading state of a volume catalog tab as a Hilt view model and tells data
 * binding which properties changed. Registering the first property callback subscribes the store
 * to its dispatcher, to the dispatcher's error stream and to six action types. Each action goes to
 * a companion handler. A handler either updates the view model, viewStatus, titleId or
 * targetPublicationCode or only raises binding ids. The favorite list it edits belongs to the view
 * model that a LOAD action supplies, so favorite changes before a load alter no list.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume

import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import javax.inject.Inject

@HiltViewModel
class EpisodeSeriesVolumeHistoryTabVolumeCatalogStore @Inject constructor(
    private val dispatcher: EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher
) : AACViewModelBaseStore<EpisodeSeriesVolumeHistoryTabVolumeCatalogViewModel?>() {
    /**
     * Set only by onChangeFavoriteStatus, which reaches the private setter from the companion
     * object; each set notifies BR.j0, even when the value is null or unchanged.
     */
    var titleId: String? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.j0)
        }
    /**
     * The setter is public; onAddToFavoriteNeedToLogin writes the action's publication code here,
     * and each set notifies BR.O4.
     */
    var targetPublicationCode: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.O4)
        }

    private var subscribed = false

    /**
     * The dispatcher is subscribed when the first callback is registered and only then, so a
     * second callback (e.g. the data binding's) does not handle each action again.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        if (subscribed) {
            return
        }
        subscribed = true
        subscribeDispatcher(dispatcher)
        // An error changes no state here; it only raises BR.l2 and BR.ha so observers re-read
        // those properties.
        addDisposable(dispatcher.observeError().subscribe {
            notifyPropertyChanged(BR.l2)
            notifyPropertyChanged(BR.ha)
        })
        subscribeToActions(dispatcher)
    }

    private fun subscribeToActions(dispatcher: EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher) {
        // Each action type is filtered from the dispatcher and routed to its companion handler
        // with this store passed in, so the handlers touch the store only through that argument.
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.LOAD)) { action ->
            onLoad(this, action)
        }.subscribe())
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.ADD_TO_FAVORITE_IS_UPPER_LIMIT)) { action ->
            onAddToFavoriteIsUpperLimit(this, action)
        }.subscribe())
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.ADD_TO_FAVORITE_NEED_TO_LOGIN)) { action ->
            onAddToFavoriteNeedToLogin(this, action)
        }.subscribe())
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.CHANGE_FAVORITE_STATUS)) { action ->
            onChangeFavoriteStatus(this, action)
        }.subscribe())
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.SHOW_LOADING)) { action ->
            onShowLoading(this, action)
        }.subscribe())
        addDisposable(BaseDispatcher.onAction(dispatcher.observe(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.DISMISS_LOADING)) { action ->
            onDismissLoading(this, action)
        }.subscribe())
    }

    companion object {
        /**
         * Adopts the loaded view model and marks the view SUCCESSFUL before raising BR.fa and
         * BR.ha, so observers reading on those notifications see the new state.
         */
        private fun onLoad(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            store.viewModel = action.viewModel
            store.viewStatus = ViewStatus.SUCCESSFUL
            store.notifyPropertyChanged(BR.fa)
            store.notifyPropertyChanged(BR.ha)
        }

        private fun onAddToFavoriteIsUpperLimit(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            store.notifyPropertyChanged(BR.aa)
        }

        private fun onAddToFavoriteNeedToLogin(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            store.targetPublicationCode = action.publicationCode
        }

        private fun onChangeFavoriteStatus(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            // お気に入り登録
            if (action.isAddedFavorite) {
                // Example: with the list ["a"], adding "a" leaves ["a"] but still raises BR.g9; a
                // null titleId skips both the list and the notification.
                val titleId = action.titleId
                if (titleId != null) {
                    // An id already present is not added again, so the list holds each title once.
                    store.viewModel?.favoriteTitleIdList?.let { list ->
                        if (!list.contains(titleId)) {
                            list.add(titleId)
                        }
                    }
                    store.notifyPropertyChanged(BR.g9)
                }
            } else { // お気に入り解除
                val titleId = action.titleId
                if (titleId != null) {
                    // removeAll drops every copy, so ["a", "b", "a"] minus "a" becomes ["b"]; with
                    // no view model loaded, only BR.i9 is raised.
                    store.viewModel?.favoriteTitleIdList?.removeAll { it == titleId }
                    store.notifyPropertyChanged(BR.i9)
                }
            }
            // Runs on both branches and for a null titleId too, so titleId always mirrors the
            // latest action and BR.j0 fires each time.
            store.titleId = action.titleId
        }

        private fun onShowLoading(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            store.notifyPropertyChanged(BR.A8)
        }

        private fun onDismissLoading(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            store.notifyPropertyChanged(BR.i1)
        }
    }
}
