/*
 * Holds the state of one history tab's episode catalog and turns dispatcher actions into
 * property-change notifications for the bound screen. start records which tab type the store
 * serves, drops earlier subscriptions, registers the screen's callback, and subscribes first to
 * errors and then to each action. Most action streams are filtered so only view models of that tab
 * type pass. A load replaces the view model, a next page is appended into a new list, a favorite
 * update flips one item's selection, and a login request keeps the affected item in selectedItem.
 * stop drops the subscriptions and the callback but keeps the data.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history.EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType

@HiltViewModel
class EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore @Inject constructor(
    private val dispatcher: EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher
) : AACViewModelBaseStore<EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel>() {

    /**
     * Null until start. Because start always sets a non-null type, a filtered action whose
     * viewModel is null never matches and is dropped.
     */
    private var volumeHistoryType: EpisodeSeriesVolumeHistoryType? = null

    var selectedItem: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel? = null
        set(value) {
            field = value

            // Notifies on every assignment, even when the same item or null is set again.
            notifyPropertyChanged(BR.U3)
        }

    private fun subscribeToActions(dispatcher: EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher) {
        // 作品一覧、連載作品一覧をロード
        addDisposable(BaseDispatcher.onAction(
            dispatcher.observe(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.LOAD)
                .filter { action ->
                    // 表示しているタブ種別のデータのみ処理する
                    action.viewModel?.episodeSeriesVolumeHistoryType == volumeHistoryType
                }
        ) { action ->
            // 取得したViewModelを設定
            setViewModel(action.viewModel)
            // Set before the notifications below, so callbacks they fire read the new status.
            viewStatus = ViewStatus.SUCCESSFUL
            notifyPropertyChanged(BR.fa)
            notifyPropertyChanged(BR.ha)
        }.subscribe()
        )

        // 次のページを今の一覧の後ろに足す
        addDisposable(BaseDispatcher.onAction(
            dispatcher.observe(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.LOAD_NEXT)
                .filter { action ->
                    // 表示しているタブ種別のデータのみ処理する
                    action.viewModel?.episodeSeriesVolumeHistoryType == volumeHistoryType
                }
        ) { action ->
            // A new list of the entries shown and the page's: the dispatcher is shared, so another
            // store of the same tab may hold the list this store shows.
            val next = action.viewModel ?: return@onAction
            // Old entries come first, then the page's. With 20 shown and 20 in the page, the new
            // list has 40; with no view model yet, it holds only the page's 20.
            val items = ObservableArrayList<EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel>().apply {
                getViewModel()?.episodeSeriesHistoryViewModelList?.let { addAll(it) }
                next.episodeSeriesHistoryViewModelList?.let { addAll(it) }
            }
            // Total and tab type are taken from the page, so the latest response's total replaces
            // the earlier one.
            setViewModel(EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel(items, next.total, next.episodeSeriesVolumeHistoryType))
            notifyPropertyChanged(BR.fa)
        }.subscribe()
        )

        // 選択済のitemのお気に入り状態を更新する
        addDisposable(BaseDispatcher.onAction(
            dispatcher.observe(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.UPDATE_ITEM_FAVORITE_STATUS)
        ) { action ->
            // 選択済のitemのお気に入り状態を更新する
            val itemIndex: Int = getViewModel()?.episodeSeriesHistoryViewModelList?.indexOfFirst { model ->
                model.responseViewModel.serialStoryId == action.serialStoryId
            } ?: -1

            // indexOfFirst gives -1 when no item has the id, so getOrNull yields null and nothing
            // changes. Setting the same object back at its index makes the observable list report
            // a change for that position.
            getViewModel()?.episodeSeriesHistoryViewModelList?.getOrNull(itemIndex)?.apply {
                isSelected = action.isAddedFavorite
            }?.also { model ->
                getViewModel()?.episodeSeriesHistoryViewModelList?.set(itemIndex, model)
            }

            // Unlike the other streams, this one has no tab-type filter, and the notification
            // fires whether or not an item matched.
            if (action.isAddedFavorite) {
                notifyPropertyChanged(BR.g9)
            } else {
                notifyPropertyChanged(BR.i9)
            }
        }.subscribe()
        )

        // ローディングダイアログ表示
        addDisposable(BaseDispatcher.onAction(
            dispatcher.observe(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.SHOW_LOADING_DIALOG)
                .filter { action ->
                    // 表示しているタブ種別のデータのみ処理する
                    action.viewModel?.episodeSeriesVolumeHistoryType == volumeHistoryType
                }
        ) { action ->
            notifyPropertyChanged(BR.A8)
        }.subscribe()
        )

        // ローディングダイアログ非表示
        addDisposable(BaseDispatcher.onAction(
            dispatcher.observe(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.DISMISS_LOADING_DIALOG)
                .filter { action ->
                    // 表示しているタブ種別のデータのみ処理する
                    action.viewModel?.episodeSeriesVolumeHistoryType == volumeHistoryType
                }
        ) { action ->
            notifyPropertyChanged(BR.i1)
        }.subscribe()
        )

        // お気に入り追加ログイン画面遷移
        addDisposable(BaseDispatcher.onAction(
            dispatcher.observe(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.NEED_TO_LOGIN_FOR_ADD_TO_FAVORITE)
                .filter { action ->
                    // 表示しているタブ種別のデータのみ処理する
                    action.viewModel?.episodeSeriesVolumeHistoryType == volumeHistoryType
                }
        ) { action ->
            // 対象のitemを保持する
            selectedItem = getViewModel()?.episodeSeriesHistoryViewModelList?.find { item ->
                item.responseViewModel.serialStoryId == action.serialStoryId
            }
        }.subscribe()
        )
    }

    /**
     * Starts handing the dispatcher's actions to [callback]. A store outlives its view, so the
     * fragment calls this for each new view and [stop] when the view goes: each start first drops
     * the subscriptions of the one before, so no action is ever handled twice.
     */
    fun start(callback: Observable.OnPropertyChangedCallback, episodeSeriesVolumeHistoryType: EpisodeSeriesVolumeHistoryType) {
        // Set before any subscription, so the filters compare against this tab's type from the
        // first action on.
        this.volumeHistoryType = episodeSeriesVolumeHistoryType

        clearDisposables()
        addOnPropertyChangedCallback(callback)

        // Errors first: the base keeps the error and the status, then the screen is told of both.
        subscribeDispatcher(dispatcher)
        addDisposable(dispatcher.observeError().subscribe {
            notifyPropertyChanged(BR.l2)
            notifyPropertyChanged(BR.ha)
        })
        subscribeToActions(dispatcher)
    }

    /**
     * Stops handing actions to [callback]; the view model is kept for the next view.
     */
    fun stop(callback: Observable.OnPropertyChangedCallback) {
        clearDisposables()
        removeOnPropertyChangedCallback(callback)
    }
}
