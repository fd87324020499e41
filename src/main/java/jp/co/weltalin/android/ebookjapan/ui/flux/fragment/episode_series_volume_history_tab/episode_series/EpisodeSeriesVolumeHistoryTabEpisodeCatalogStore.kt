package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
     * Set by start; stays null until then, so the tab-type filters below pass only actions whose
     * view model type is also null.
     */
    private var volumeHistoryType: EpisodeSeriesVolumeHistoryType? = null

    /**
     * Remembers the item waiting for login, so it can be acted on after the user returns; every
     * assignment notifies bound views.
     */
    var selectedItem: EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.selectedItem)
        }

    private fun subscribeToActions(dispatcher: EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher) {
        // 作品一覧、連載作品一覧をロード
        addDisposable(BaseDispatcher.handleAction(
            dispatcher.on(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.LOAD)
                .filter { action ->
                    // 表示しているタブ種別のデータのみ処理する
                    action.viewModel?.episodeSeriesVolumeHistoryType == volumeHistoryType
                }
        ) { action ->
            // 取得したViewModelを設定
            setViewModel(action.viewModel)
        }.subscribe()
        )

        // 選択済のitemのお気に入り状態を更新する
        addDisposable(BaseDispatcher.handleAction(
            dispatcher.on(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.UPDATE_ITEM_FAVORITE_STATUS)
        ) { action ->
            // 選択済のitemのお気に入り状態を更新する
            val itemIndex: Int = getViewModel()?.episodeSeriesHistoryViewModelList?.indexOfFirst { model ->
                model.getThumbnailUrl() == action.serialStoryId
            } ?: -1

            // When no item matches, itemIndex is -1 and getOrNull returns null, so nothing is
            // updated or written back. Writing the item back to the same index makes the
            // ObservableList report a change, so bound lists redraw the row.
            getViewModel()?.episodeSeriesHistoryViewModelList?.getOrNull(itemIndex)?.apply {
                setSelected(action.isAddedFavorite)
            }?.also { model ->
                getViewModel()?.episodeSeriesHistoryViewModelList?.set(itemIndex, model)
            }

            // Notified even when no list item matched, so views still see the add or remove
            // result.
            if (action.isAddedFavorite) {
                notifyPropertyChanged(BR.favoriteAdded)
            } else {
                notifyPropertyChanged(BR.favoriteRemoved)
            }
        }.subscribe()
        )

        // ローディングダイアログ表示
        addDisposable(BaseDispatcher.handleAction(
            dispatcher.on(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.SHOW_LOADING_DIALOG)
                .filter { action ->
                    // 表示しているタブ種別のデータのみ処理する
                    action.viewModel?.episodeSeriesVolumeHistoryType == volumeHistoryType
                }
        ) { action ->
            notifyPropertyChanged(BR.showLoadingDialog)
        }.subscribe()
        )

        // ローディングダイアログ非表示
        addDisposable(BaseDispatcher.handleAction(
            dispatcher.on(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.DISMISS_LOADING_DIALOG)
                .filter { action ->
                    // 表示しているタブ種別のデータのみ処理する
                    action.viewModel?.episodeSeriesVolumeHistoryType == volumeHistoryType
                }
        ) { action ->
            notifyPropertyChanged(BR.dismissLoadingDialog)
        }.subscribe()
        )

        // お気に入り追加ログイン画面遷移
        addDisposable(BaseDispatcher.handleAction(
            dispatcher.on(EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.NEED_TO_LOGIN_FOR_ADD_TO_FAVORITE)
                .filter { action ->
                    // 表示しているタブ種別のデータのみ処理する
                    action.viewModel?.episodeSeriesVolumeHistoryType == volumeHistoryType
                }
        ) { action ->
            // 対象のitemを保持する
            selectedItem = getViewModel()?.episodeSeriesHistoryViewModelList?.find { item ->
                item.getThumbnailUrl() == action.serialStoryId
            }
        }.subscribe()
        )
    }

    /**
     * Call once per store instance; each call subscribes again and adds duplicate handlers.
     */
    fun start(callback: Observable.OnPropertyChangedCallback, episodeSeriesVolumeHistoryType: EpisodeSeriesVolumeHistoryType) {
        // Must be set before subscribing, because the action filters read it to pick only this
        // tab's data.
        this.volumeHistoryType = episodeSeriesVolumeHistoryType

        super.setPropertyChangedCallback(callback)

        // Bind before subscribing so the handlers below see actions through the bound dispatcher.
        bindDispatcher(dispatcher)
        subscribeToActions(dispatcher)
    }
}
