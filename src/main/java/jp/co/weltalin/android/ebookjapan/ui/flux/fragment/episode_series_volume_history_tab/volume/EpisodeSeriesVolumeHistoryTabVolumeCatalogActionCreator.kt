/*
 * Drives the volume reading-history screen's favorites and history loading, and sends each outcome
 * as an action through the screen's dispatcher. Adding a favorite first checks the network and
 * shows loading. It then fetches the user and the publication detail, builds a favorite entity,
 * enforces the per-user limit and inserts the entity on the io scheduler, and reports back on the
 * main thread. Removing a favorite and loading the history run synchronously on the caller's
 * thread against the local database. Loading keeps the history repository open in a field so the
 * dispatched results stay usable, and clearDisposables cancels pending requests and closes that
 * repository when the view goes.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail.StoreFreePublicationsDetailApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail.StoreFreePublicationsDetailApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail.StoreFreePublicationsDetailApiResponse
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series.FavoriteVolumeSeriesEntity
import jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history.UserVolumeReadHistoryDaoRepository
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNamePublicationCode
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.MissionType
import jp.co.weltalin.android.ebookjapan.helper.exception.AppException
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.ui.flux.common.mission_bonus.CommonMissionBonusActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorAction
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel

/**
 * ActionCreator class for EpisodeSeriesVolumeHistoryTab（Volume Reading History Catalog）.
 */
@StabilityInferred(parameters = 1)
class EpisodeSeriesVolumeHistoryTabVolumeCatalogActionCreator @Inject constructor(
    private val dispatcher: EpisodeSeriesVolumeHistoryTabVolumeCatalogDispatcher,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val commonUserActionCreator: CommonUserActionCreator,
    private var errorActionCreator: ErrorActionCreator,
    private val analyticsHelper: AnalyticsHelper,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val commonMissionBonusActionCreator: CommonMissionBonusActionCreator,
    private val storeFreePublicationsDetailApiRepository: StoreFreePublicationsDetailApiRepository
) {
    /**
     * Holds each add-to-favorite subscription so that clearDisposables can cancel requests still
     * in flight.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept open while the screen shows the live history it gave, and closed by
     * [clearDisposables] (the history's results are valid only while it is open).
     */
    private var historyRepository: UserVolumeReadHistoryDaoRepository? = null

    /**
     * add favorite status.
     */
    fun addToFavorite(publicationCode: String, networkType: NetworkType) {
        // When offline, only the network error is dispatched. No loading indicator has been shown
        // at this point, so no DISMISS_LOADING is needed.
        if (networkType.isConnected().not()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        // titleId（お気に入りデータの識別キー）を保持するためのクロージャ用変数
        var titleIdForFavoriteAdded: String? = null

        // Every path after this dispatches DISMISS_LOADING, in both the success callback and the
        // error callback.
        dispatcher.dispatch(
            EpisodeSeriesVolumeHistoryTabVolumeCatalogAction(
                EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.SHOW_LOADING
            )
        )

        // The user fetch and the detail request run in sequence, because the detail request needs
        // the headers built from the fetched user model.
        val d = commonUserActionCreator.fetchAuthApiUserModel().flatMap { authApiUserModel ->
            val apiRequest = StoreFreePublicationsDetailApiRequest(authApiUserModel.createApiRequestHeaders(), publicationCode)
            storeFreePublicationsDetailApiRepository.getPublicationsDetail(apiRequest)
        }.map { apiResponse: StoreFreePublicationsDetailApiResponse ->
            // publication（図書情報）の取得
            val publication = apiResponse.publication ?: throw AppException("Favorite addition unsuccessful: publication is null")

            // titleIdの取得
            val titleId = publication.titleId ?: throw AppException("Favorite addition unsuccessful: publication.titleId is null")

            // This is set on the io thread and read in the success callback on the main thread. It
            // stays null only if this map threw, and in that case the error callback runs instead.
            titleIdForFavoriteAdded = titleId  // titleIdを保持

            // 日付系の取り扱い補助
            val pattern = DateTimeUtil.Pattern.TIMEZONE

            // APIレスポンスを元にentityを作成
            val favoriteVolumeSeriesEntity =
                FavoriteVolumeSeriesEntity
                    .createFavoriteVolumeSeriesEntity(
                        yConnectStorageRepository.loadGuid(),
                        BookshelfVolumeDataType.FREE_FAVORITE,
                        titleId,
                        publication.titleName ?: "",
                        publication.titleKana ?: "",
                        publication.authorName,
                        publication.authorKana,
                        publication.publicationAuthor?.let { listOf(it) },
                        publication.imageUrl ?: "",
                        DateTimeUtil.parse(publication.freeReadGoods?.saleEndDatetime, pattern)?.toDate(),
                        DateTimeUtil.now().toDate(),
                        DateTimeUtil.parse(publication.publicationSaleDate, pattern)?.toDate()
                    )
            // entity, bookCode, authorId
            Triple(
                favoriteVolumeSeriesEntity,
                publication.bookCode,
                publication.authorId
            )
        }.map { (favoriteVolumeSeries, bookCode, authorId) ->
            val repository = daoRepositoryFactory.createFavoriteVolumeSeriesDaoRepository()
            // use closes the repository when the block ends, including on the early limit returns
            // and on any exception from the query or the insert.
            repository.use {
                // Every entry returned for the current GUID counts toward the limit.
                val currentFavoriteSeriesList = repository.findAllByGuid(yConnectStorageRepository.loadGuid())
                // ログインユーザーの場合のみ全体の登録上限は200作品、非ログインユーザーは10作品まで
                if (yConnectStorageRepository.isLoggedIn()) {
                    // Example: a logged-in user with 200 stored favorites gives 200 >= 200, so
                    // ADD_TO_FAVORITE_IS_UPPER_LIMIT is dispatched and nothing is inserted. With
                    // 199 favorites the insert goes ahead.
                    if (currentFavoriteSeriesList.size >= 200) {
                        // This dispatch runs on the io scheduler thread, because this map block
                        // executes there.
                        dispatcher.dispatch(
                            EpisodeSeriesVolumeHistoryTabVolumeCatalogAction(
                                EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.ADD_TO_FAVORITE_IS_UPPER_LIMIT
                            )
                        )
                        // false reaches the success callback, which still dismisses loading and
                        // runs the mission but skips CHANGE_FAVORITE_STATUS.
                        return@use false
                    }
                } else {
                    // お気に入り数が上限数になっている場合はアラートを表示する
                    if (currentFavoriteSeriesList.size >= 10) {
                        // Example: a guest with 10 favorites hits the limit, and the action
                        // carries the publication code that was being added.
                        dispatcher.dispatch(
                            EpisodeSeriesVolumeHistoryTabVolumeCatalogAction(
                                EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.ADD_TO_FAVORITE_NEED_TO_LOGIN,
                                publicationCode = publicationCode
                            )
                        )
                        return@use false
                    }
                }

                // This runs only below the limit. bookCode and authorId come from the Triple built
                // in the previous map.
                repository.insertOrUpdate(favoriteVolumeSeries, bookCode, authorId)

                return@use true
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { added ->
                    // Loading画面を閉じる
                    dispatcher.dispatch(EpisodeSeriesVolumeHistoryTabVolumeCatalogAction(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.DISMISS_LOADING))

                    // Missionを実行
                    commonMissionBonusActionCreator.achieveMission(MissionType.ADDING_SERIES_TO_FAVORITES_AFTER_SECOND_DAY)

                    // Both outcomes of the limit check reach this callback, and the mission above
                    // runs in either case. Only a completed insert dispatches the favorite status
                    // change.
                    if (added) {
                        // お気に入りに追加後、UIに通知
                        dispatcher.dispatch(
                            EpisodeSeriesVolumeHistoryTabVolumeCatalogAction(
                                EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.CHANGE_FAVORITE_STATUS,
                                isAddedFavorite = true,  // お気に入りに追加済み
                                titleId = titleIdForFavoriteAdded
                            )
                        )
                    }
                },
                { throwable ->
                    dispatcher.dispatch(EpisodeSeriesVolumeHistoryTabVolumeCatalogAction(EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.DISMISS_LOADING))
                    // Any failure in the chain lands here, including the AppException thrown when
                    // the publication or its titleId is null.
                    errorActionCreator.handleError(throwable, dispatcher, R.string.Z6)
                }
            )
        // Kept in the composite until the screen's view goes: clearDisposables disposes it.
        disposables.add(d)
    }

    /**
     * delete favorite status.
     */
    fun removeFromFavorite(titleId: String) {
        // Runs on the caller's thread with no loading indicator and no network check, and touches
        // only the favorites repository.
        try {
            daoRepositoryFactory.createFavoriteVolumeSeriesDaoRepository().use {
                it.deleteByTitleId(yConnectStorageRepository.loadGuid(), titleId)
            }

            // isAddedFavorite keeps its default of false, so this action reports the title as no
            // longer a favorite. It is dispatched only after the delete returned without throwing.
            dispatcher.dispatch(
                EpisodeSeriesVolumeHistoryTabVolumeCatalogAction(
                    EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.CHANGE_FAVORITE_STATUS,
                    titleId = titleId
                )
            )
        } catch (throwable: Throwable) {
            // A failed delete skips the status change, and the error goes to this screen's
            // dispatcher.
            errorActionCreator.handleError(throwable, dispatcher, R.string.Z6)
        }
    }

    /**
     * load data.
     */
    fun loadVolumeHistory(networkType: NetworkType) {
        // ネットワークに接続できなければエラー
        if (networkType.isConnected().not()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        // Reached only when connected, although the history itself is read from the local
        // database.
        fetchVolumeHistory()
    }

    /**
     * Reads the history and the favorites synchronously on the caller's thread and dispatches LOAD
     * with both.
     */
    private fun fetchVolumeHistory() {
        try {
            // Takes the GUID from the common user model, while the add and remove paths use
            // yConnectStorageRepository.loadGuid().
            val guid = commonUserActionCreator.getCommonUserModel().userInfo.guid

            // The history repository stays open while the screen shows these live results (it is
            // closed by clearDisposables). A null or empty result is shown as a load error, not as
            // an empty list.
            val repository = historyRepository
                ?: daoRepositoryFactory.createUserVolumeReadHistoryDaoRepository().also { historyRepository = it }
            // Repeated loads reuse the same open repository, and only clearDisposables resets it.
            val results = repository.findAllByGuid(guid)
            if (results.isNullOrEmpty()) {
                // The empty case uses dispatchError with a fixed message rather than handleError.
                dispatcher.dispatchError(createLoadError())
                return
            }

            // UI状態を更新
            val viewModel = EpisodeSeriesVolumeHistoryTabVolumeCatalogViewModel().apply {
                // The live query results go into the view model, so they are read from it while
                // historyRepository stays open.
                realmResults = results // データ状態を更新
                // Favorites whose titleId is null are dropped, and the list is built as a mutable
                // list.
                favoriteTitleIdList = loadFavoriteVolumes(guid).map { it.titleId }.filterNotNull().toMutableList()
            }
            dispatcher.dispatch(
                EpisodeSeriesVolumeHistoryTabVolumeCatalogAction(
                    EpisodeSeriesVolumeHistoryTabVolumeCatalogActionType.LOAD,
                    viewModel
                )
            )
        } catch (throwable: Throwable) {
            // Like the add and remove paths, the error goes to this screen's dispatcher.
            errorActionCreator.handleError(throwable, dispatcher, R.string.Z6)
        }
    }

    /**
     * 無料作品詳細への遷移時の解析イベント送信
     */
    fun trackTransitionToDetail(publicationCode: String) {
        // Sends one analytics event per call, tagged with the free volume history list screen and
        // the given publication code. It does not navigate.
        analyticsHelper.sendEvent(
            YaScreenName.FREE_VOLUME_HISTORY_LIST,
            YaEventCategory.ITEM,
            YaEventAction.TRANSITION_TO_FREE_VOLUME_DETAIL,
            YaEventNamePublicationCode(publicationCode),
            YaCustomParameter()
        )
    }

    /**
     * Opens a fresh favorites repository on each call and closes it through use before returning
     * the list.
     */
    private fun loadFavoriteVolumes(guid: String): List<FavoriteVolumeSeriesEntity> {
        val repository = daoRepositoryFactory.createFavoriteVolumeSeriesDaoRepository()
        return repository.use { repo -> repo.findAllByGuid(guid) }
    }

    /**
     * Disposes the requests still running and closes the history this screen shows; call it when
     * the screen's view goes.
     */
    fun clearDisposables() {
        // clear, unlike dispose, leaves the composite reusable, so adds made after this call are
        // still tracked.
        disposables.clear()
        // Calling this again, or before any load, closes nothing because the field is then null.
        historyRepository?.close()
        // Cleared so that the next load opens a new repository instead of reusing a closed one.
        historyRepository = null
    }

    private fun createLoadError(): ErrorAction {
        // Builds the error dispatched when the history query returns null or an empty result.
        return ErrorAction(ErrorActionType.ERROR, ErrorViewModel(R.string.f7))
    }
}
