package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume

import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import javax.inject.Inject

@HiltViewModel
class EpisodeSeriesVolumeHistoryTabVolumeCatalogStore @Inject constructor(
    private val dispatcher: EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher
) : AACViewModelBaseStore<EpisodeSeriesVolumeHistoryTabVolumeCatalogViewModel?>() {
    /**
     * Set only by onChangeFavoriteStatus; observers read it after favoriteAdded or favoriteRemoved
     * fires.
     */
    var titleId: String? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.titleId)
        }
    var targetPublicationCode: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetPublicationCode)
        }

    /**
     * Subscriptions are added each time a callback is registered, so registering two callbacks
     * subscribes every action handler twice.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        subscribeCommonActions(dispatcher)
        subscribeToActions(dispatcher)
    }

    /**
     * Each handler's disposable is kept by the store, so the subscriptions end when the store is
     * cleared.
     */
    private fun subscribeToActions(dispatcher: EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher) {
        addDisposable(BaseDispatcher.handle(dispatcher.on(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.LOAD),
            { action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction ->
                onLoad(
                    this,
                    action
                )
            }).subscribe())
        // Carries no state; the property id alone tells observers that the favorite limit was
        // reached.
        addDisposable(BaseDispatcher.handle(dispatcher.on(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.ADD_TO_FAVORITE_IS_UPPER_LIMIT),
            { action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction ->
                onAddToFavoriteIsUpperLimit(
                    this,
                    action
                )
            }).subscribe())
        // Stores the publication code so the view can build login arguments and retry adding it as
        // a favorite after login.
        addDisposable(BaseDispatcher.handle(dispatcher.on(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.ADD_TO_FAVORITE_NEED_TO_LOGIN),
            { action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction ->
                onAddToFavoriteNeedToLogin(
                    this,
                    action
                )
            }).subscribe())
        addDisposable(BaseDispatcher.handle(dispatcher.on(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.CHANGE_FAVORITE_STATUS),
            { action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction ->
                onChangeFavoriteStatus(
                    this,
                    action
                )
            }).subscribe())
        addDisposable(BaseDispatcher.handle(dispatcher.on(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.SHOW_LOADING),
            { action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction ->
                onShowLoading(
                    this,
                    action
                )
            }).subscribe())
        addDisposable(BaseDispatcher.handle(dispatcher.on(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.DISMISS_LOADING),
            { action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction ->
                onDismissLoading(
                    this,
                    action
                )
            }).subscribe())
    }

    /**
     * Handlers are static and take the store explicitly, so they hold no reference beyond the
     * call.
     */
    companion object {
        private fun onLoad(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            store.viewModel = action.viewModel
        }

        private fun onAddToFavoriteIsUpperLimit(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            store.notifyPropertyChanged(BR.addToFavoriteIsUpperLimit)
        }

        private fun onAddToFavoriteNeedToLogin(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            store.targetPublicationCode = action.publicationCode
        }

        /**
         * The list is changed in place, so observers must reread favoriteTitleIdList on
         * favoriteAdded or favoriteRemoved.
         */
        private fun onChangeFavoriteStatus(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            // お気に入り登録
            if (action.isAddedFavorite) {
                // A null titleId skips both the list change and the notification, but titleId is
                // still set to null.
                val titleId = action.titleId
                if (titleId != null) {
                    // Adding an id that is already present leaves a duplicate; remove drops only
                    // one occurrence.
                    store.viewModel?.favoriteTitleIdList?.add(titleId)
                    store.notifyPropertyChanged(BR.favoriteAdded)
                }
            } else { // お気に入り解除
                val titleId = action.titleId
                if (titleId != null) {
                    store.viewModel?.favoriteTitleIdList?.remove(titleId)
                    store.notifyPropertyChanged(BR.favoriteRemoved)
                }
            }
            // Set last, so observers of titleId see the list already updated.
            store.titleId = action.titleId
        }

        private fun onShowLoading(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            // Loading show and dismiss are pure events with no stored flag.
            store.notifyPropertyChanged(BR.showLoading)
        }

        private fun onDismissLoading(
            store: EpisodeSeriesVolumeHistoryTabVolumeCatalogStore,
            action: EpisodeSeriesVolumeHistoryTabVolumeCatalogAction
        ) {
            store.notifyPropertyChanged(BR.dismissLoading)
        }
    }
}
