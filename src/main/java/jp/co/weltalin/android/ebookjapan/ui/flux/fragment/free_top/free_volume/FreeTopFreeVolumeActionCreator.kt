/*
 * Builds the free-volume top screen's view model, dispatches it as Flux actions, and turns the
 * screen's clicks into analytics events. On first load, three requests are zipped: the store free
 * top, the emergency information and the promotion data. The result is combined with the user's
 * FREE bookshelf books into one view model and dispatched as INIT on the main thread. Failures go
 * to the error action creator after its retry policy. A restorable view status skips the network
 * and dispatches RESTORE with only the frame positions, and updateHistory rebuilds just the
 * history part from the local bookshelf. Every analytics event is sent under the FREE_VOLUME_TOP
 * screen name.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume

import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmResults
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeSeriesEntity

import java.io.IOException

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.error.ApiEbookException
import jp.co.weltalin.android.ebookjapan.data.api.error.ErrorApiResponse
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiResponse
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApiResponse
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.BookshelfBookDaoRepository
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.FrcRepository
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity.PromotionDataEntity
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomDimensionEditorId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventName
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameEditorId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameGenreId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameNoId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNamePublicationCode
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameTitleId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventValue
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaTransition
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortOrder
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SortType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series.FreeVolumeSeveralBooksSeriesFrameActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopFreeVolumeFrameType
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopFreeVolumeItemType
import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel

import retrofit2.Response

/**
 * Collaborators are injected. The dispatcher receives every action this class builds, the
 * translator turns API and bookshelf data into view models, and the frame action creator
 * initializes the several-books series frame alongside the first load.
 */
class FreeTopFreeVolumeActionCreator @Inject constructor(
    private val dispatcher: FreeTopFreeVolumeDispatcher,
    private val storeFreeTopRepository: StoreFreeTopApiRepository,
    private val informationRepository: InformationApiRepository,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val translator: FreeTopFreeVolumeTranslator,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val errorActionCreator: ErrorActionCreator,
    private val analyticsHelper: AnalyticsHelper,
    private val frcRepository: FrcRepository,
    private val freeVolumeSeveralBooksSeriesFrameActionCreator: FreeVolumeSeveralBooksSeriesFrameActionCreator
) {
    /**
     * Collects the history-update subscriptions and the disposable returned by the several-books
     * frame initializer.
     */
    private val disposables = CompositeDisposable()

    /**
     * Always fetches fresh data, regardless of any saved view state.
     */
    fun initialize(
        networkType: NetworkType,
        initialVisibleVolumeSeriesNum: Int,
        initialVisibleHistoryVolumeSeriesNum: Int
    ) {
        // 初期化処理
        fetchInitialData(networkType, initialVisibleVolumeSeriesNum, initialVisibleHistoryVolumeSeriesNum)
    }

    /**
     * Chooses between restoring the saved screen and a full fetch, based on the view status.
     */
    fun restoreOrInitialize(
        networkType: NetworkType,
        viewStatus: ViewStatus,
        initialVisibleVolumeSeriesNum: Int,
        initialVisibleHistoryVolumeSeriesNum: Int
    ) {
        // The restore path makes no request. Its view model carries only the two frame positions,
        // so visible counts of 3 and 5 become positions 3 and 5.
        if (viewStatus.canRestore()) {
            // 復元処理
            dispatcher.dispatch(
                FreeTopFreeVolumeAction(
                    FreeTopFreeVolumeActionType.RESTORE,
                    FreeTopFreeVolumeViewModel().apply {
                        setVolumeFramePosition(initialVisibleVolumeSeriesNum)
                        setCommonFramePosition(initialVisibleHistoryVolumeSeriesNum)
                    }
                )
            )
        } else {
            // 初期化処理
            fetchInitialData(networkType, initialVisibleVolumeSeriesNum, initialVisibleHistoryVolumeSeriesNum)
        }
    }

    /**
     * 無料作品トップ画面の初期データを取得し、初期化の Action を発行する。
     */
    private fun fetchInitialData(
        networkType: NetworkType,
        initialVisibleVolumeSeriesNum: Int,
        initialVisibleHistoryVolumeSeriesNum: Int
    ) {
        // When offline, a network error is dispatched and the method returns before any request or
        // the frame initializer starts.
        if (!networkType.isConnected()) {
            // ネットワーク接続がない場合
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        val storeFreeTopSingle = storeFreeTopRepository.getRawTop(createStoreFreeTopRequest())
        val informationSingle = informationRepository.getRawInformation(createInformationRequest())
        // A promotion fetch failure is replaced by an empty entity, so it never fails the zip. The
        // store and information Singles have no such fallback.
        val punchReplyPromotionDataSingle = frcRepository.fetchPromotionData().onErrorReturn { emptyPromotionData() }

        // The zip emits only after all three sources succeed, and an error from any of them fails
        // the whole chain. buildViewModel runs before observeOn, so its database work stays off
        // the main thread. After execWhenRetrying stops retrying, the error reaches
        // handleInitRequestError.
        Single.zip(
            storeFreeTopSingle,
            informationSingle,
            punchReplyPromotionDataSingle
        ) { storeFreeTopResponse, informationResponse, promotionDataEntity ->
            buildViewModel(
                initialVisibleVolumeSeriesNum,
                initialVisibleHistoryVolumeSeriesNum,
                storeFreeTopResponse,
                informationResponse,
                promotionDataEntity
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen { errorActionCreator.execWhenRetrying(it) }
            .subscribe(
                { dispatchInitSuccess(it) },
                { handleInitRequestError(it) }
            )

        // Starts the several-books frame initialization without waiting for the zip, so it runs
        // whether the main request succeeds or fails.
        disposables.add(freeVolumeSeveralBooksSeriesFrameActionCreator.actionInitialize())
    }

    /**
     * Fallback used when the promotion data cannot be fetched.
     */
    private fun emptyPromotionData(): PromotionDataEntity {
        return PromotionDataEntity()
    }

    private fun buildViewModel(
        initialVisibleVolumeSeriesNum: Int,
        initialVisibleHistoryVolumeSeriesNum: Int,
        storeFreeTopResponse: Response<*>,
        informationResponse: Response<*>,
        promotionDataEntity: PromotionDataEntity
    ): FreeTopFreeVolumeViewModel {
        // A failed store response throws, which makes the zip emit an error and triggers the retry
        // and error path.
        if (!storeFreeTopResponse.isSuccessful) {
            throw storeFreeTopResponse.toApiEbookException()
        }

        // A successful response may still have a null body, so the cast keeps the nullable type
        // and the translator receives null.
        val storeFreeTopApiResponse = storeFreeTopResponse.body() as StoreFreeTopApiResponse?
        val informationApiResponse = if (informationResponse.isSuccessful) {
            informationResponse.body() as InformationApiResponse?
        } else {
            InformationApiResponse()
        }
        // The guid scopes the bookshelf query to the current user.
        val guid = commonUserActionCreator.getCommonUserModel().userInfo.guid
        // The bookshelf stays open while the translator reads the query's results.
        return daoRepositoryFactory.createBookshelfBookDaoRepository().use { repository ->
            translator.buildViewModel(
                storeFreeTopApiResponse,
                informationApiResponse,
                queryFreeBookshelfBooks(repository, guid),
                promotionDataEntity,
                initialVisibleVolumeSeriesNum,
                initialVisibleHistoryVolumeSeriesNum
            )
        }
    }

    /**
     * Request with default headers and no further parameters.
     */
    private fun createStoreFreeTopRequest(): StoreFreeTopApiRequest {
        return StoreFreeTopApiRequest(ApiRequestHeaders())
    }

    /**
     * Asks only for the EMERGENCY information category.
     */
    private fun createInformationRequest(): InformationApiRequest {
        return InformationApiRequest(ApiRequestHeaders()).apply {
            informationCategories = InformationApiRequest.InformationCategory.EMERGENCY
        }
    }

    /**
     * The live results of the open [repository]: the caller reads them before it closes the
     * repository. The -1 and null arguments are passed as they stand; the filter is the FREE data
     * type, sorted by add order, descending.
     */
    private fun queryFreeBookshelfBooks(repository: BookshelfBookDaoRepository, guid: String): RealmResults<UserVolumeSeriesEntity> =
        repository.let {
            it.findBooks(
                guid,
                -1,
                null,
                BookshelfVolumeDataType.FREE,
                null,
                null,
                SortOrder.DESC,
                SortType.SORT_BY_ADD
            )
        }

    /**
     * INIT carries the full view model built from all three sources.
     */
    private fun dispatchInitSuccess(viewModel: FreeTopFreeVolumeViewModel) {
        LogUtil.debug("request successful.")
        dispatcher.dispatch(FreeTopFreeVolumeAction(FreeTopFreeVolumeActionType.INIT, viewModel))
    }

    /**
     * Init failures go through handleInitError, whereas history refreshes use handleError.
     */
    private fun handleInitRequestError(it: Throwable) {
        LogUtil.warn("request failed. ", it)

        errorActionCreator.handleInitError(it, dispatcher, R.string.error_request_failed)
    }

    /**
     * getHistorySingle never returns null, so the safe-call chain always subscribes and adds the
     * result to disposables.
     */
    fun updateHistory() {
        getHistorySingle()?.retryWhen { errorActionCreator.execWhenRetrying(it) }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { dispatchUpdateHistorySuccess(it) },
                { handleUpdateHistoryError(it) }
            )?.let { disposables.add(it) }
    }

    /**
     * UPDATE_HISTORY carries a view model built only from the bookshelf history.
     */
    private fun dispatchUpdateHistorySuccess(viewModel: FreeTopFreeVolumeViewModel) {
        LogUtil.debug("request successful.")
        dispatcher.dispatch(FreeTopFreeVolumeAction(FreeTopFreeVolumeActionType.UPDATE_HISTORY, viewModel))
    }

    /**
     * Logged at error level and handled as a non-init error with the same message resource.
     */
    private fun handleUpdateHistoryError(it: Throwable) {
        LogUtil.e("request failed.", it)
        errorActionCreator.handleError(it, dispatcher, R.string.error_request_failed)
    }

    /**
     * Single.just takes an already computed value. The bookshelf query and the history model run
     * on the calling thread when this method is called, and any resubscription re-emits that same
     * model.
     */
    private fun getHistorySingle(): Single<FreeTopFreeVolumeViewModel> =
        Single.just(
            daoRepositoryFactory.createBookshelfBookDaoRepository().use { repository ->
                translator.buildHistoryViewModel(
                    queryFreeBookshelfBooks(repository, commonUserActionCreator.getCommonUserModel().userInfo.guid)
                )
            }
        )

    /**
     * Plain event with a fixed screen name and an empty custom parameter.
     */
    private fun sendEvent(
        eventCategory: YaEventCategory,
        eventAction: YaEventAction,
        eventName: YaEventName
    ) {
        analyticsHelper.sendEvent(
            YaScreenName.FREE_VOLUME_TOP,
            eventCategory,
            eventAction,
            eventName,
            YaCustomParameter()
        )
    }

    /**
     * The action is always TRANSITION_TO_FREE_VOLUME_DETAIL. The value, such as a 1-based
     * position, may be null.
     */
    private fun sendTransitionToDetailEvent(
        eventCategory: YaEventCategory,
        eventValue: YaEventValue?,
        eventName: YaEventName,
        yaCustomParameter: YaCustomParameter
    ) {
        analyticsHelper.sendEvent(
            YaScreenName.FREE_VOLUME_TOP,
            eventCategory,
            YaEventAction.TRANSITION_TO_FREE_VOLUME_DETAIL,
            eventName,
            yaCustomParameter,
            value = eventValue
        )
    }

    /**
     * Records a screen transition from FREE_VOLUME_TOP to the destination screen instead of a
     * plain event.
     */
    private fun sendTransitionEvent(
        yaEventCategory: YaEventCategory,
        dstYaScreenName: YaScreenName,
        yaEventName: YaEventName,
        yaCustomParameter: YaCustomParameter
    ) {
        analyticsHelper.sendTransition(
            YaScreenName.FREE_VOLUME_TOP,
            yaEventCategory,
            YaTransition(dstYaScreenName, yaEventName),
            yaCustomParameter = yaCustomParameter
        )
    }

    /*
     * イベント送信
     */

    fun transitionToNewList() {
        sendEvent(
            YaEventCategory.NEW_LIST, YaEventAction.TRANSITION_TO_FREE_VOLUME_NEW_LIST,
            YaEventNameGenreId("")
        )
    }

    fun transitionToRankingList() {
        sendEvent(
            YaEventCategory.RANKING_LIST, YaEventAction.TRANSITION_TO_FREE_VOLUME_RANKING_LIST,
            YaEventNameGenreId("")
        )
    }

    fun transitionToSeveralBooksSeriesList() {
        sendEvent(
            YaEventCategory.FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST,
            YaEventAction.TRANSITION_TO_FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST,
            YaEventNameNoId()
        )
    }

    fun transitionToGenreList(genreId: String?) {
        // Analytics タグ遷移時ジャンルID未取得時のエラー対応
        val tmpGenreId = genreId ?: ""
        sendEvent(
            YaEventCategory.GENRE_LIST, YaEventAction.TRANSITION_TO_TAG_FREE_VOLUME_GENRE_LIST,
            YaEventNameGenreId(tmpGenreId)
        )
    }

    fun transitionToTitleDetail(titleId: String) {
        sendEvent(
            YaEventCategory.FREE_VOLUME_SEVERAL_BOOKS_SERIES_ITEM,
            YaEventAction.TRANSITION_TO_TITLE_DETAIL_FREE_VOLUME,
            YaEventNameTitleId(titleId)
        )
    }

    /* ---------------- start items click events ---------------- */

    fun sendPromotionPanelEvent(deepLinkParameterModel: DeepLinkParameterModel?) {
        // A null deep link sends nothing.
        deepLinkParameterModel ?: return

        // The destination screen and the event name both come from the deep link model.
        sendTransitionEvent(
            YaEventCategory.PROMOTION_PANEL,
            deepLinkParameterModel.toYaScreenName(),
            deepLinkParameterModel.toYaEventName(),
            YaCustomParameter()
        )
    }

    fun sendItemClick(
        itemType: FreeTopFreeVolumeItemType?,
        publicationCode: String?,
        clickedItemIndex: Int,
        editorId: Int
    ) {
        // A null publication code sends no event for any item type.
        if (publicationCode == null) return
        // Null or any other item type sends nothing.
        when (itemType) {
            FreeTopFreeVolumeItemType.EDITOR_ITEM -> {
                // The event value is the 1-based position, so index 0 is sent as 1. The editor id
                // is sent as text, so 12 becomes "12".
                sendTransitionToDetailEvent(
                    YaEventCategory.EDITOR_ITEM,
                    YaEventValue(clickedItemIndex + 1),
                    YaEventNamePublicationCode(publicationCode),
                    YaCustomParameter().apply {
                        setEditorId(YaCustomDimensionEditorId(editorId.toString()))
                    }
                )
            }
            // History items send a plain event with neither a position nor an editor id.
            FreeTopFreeVolumeItemType.HISTORY_ITEM -> {
                sendEvent(
                    YaEventCategory.HISTORY_ITEM,
                    YaEventAction.TRANSITION_TO_FREE_VOLUME_DETAIL,
                    YaEventNamePublicationCode(publicationCode)
                )
            }
            else -> Unit
        }
    }

    /**
     * editorId is used only for the editor frame. The history frame ignores it, and a null or
     * other frame type sends nothing.
     */
    fun transitionToFrameList(frameType: FreeTopFreeVolumeFrameType?, editorId: String) {
        when (frameType) {
            FreeTopFreeVolumeFrameType.EDITOR_PUBLICATION_FRAME -> {
                sendEvent(
                    YaEventCategory.EDITOR_LIST,
                    YaEventAction.TRANSITION_TO_FREE_VOLUME_EDITOR_LIST,
                    YaEventNameEditorId(editorId)
                )
            }
            FreeTopFreeVolumeFrameType.HISTORY_PUBLICATION_FRAME -> {
                sendEvent(
                    YaEventCategory.HISTORY_LIST,
                    YaEventAction.TRANSITION_TO_FREE_VOLUME_HISTORY_LIST,
                    YaEventNameNoId()
                )
            }
            else -> Unit
        }

    }

    /**
     * Records the move to the search top screen with no id and an empty custom parameter.
     */
    fun transitionToSearch() {
        sendTransitionEvent(
            YaEventCategory.SEARCH,
            YaScreenName.SEARCH_TOP,
            YaEventNameNoId(),
            YaCustomParameter()
        )
    }

    /**
     * publicationCode must be non-null, since the !! throws on null. By contrast, sendItemClick
     * returns quietly.
     */
    fun sendHeroItemClick(publicationCode: String?, clickedItemIndex: Int, editorId: Int) {
        sendTransitionToDetailEvent(
            YaEventCategory.HERO_ITEM,
            YaEventValue(clickedItemIndex + 1),
            YaEventNamePublicationCode(publicationCode!!),
            YaCustomParameter().apply {
                setEditorId(YaCustomDimensionEditorId(editorId.toString()))
            }
        )
    }

    /* ---------------- end items click events ---------------- */

    private fun Response<*>.toApiEbookException(): ApiEbookException {
        return try {
            // The error body is read once here. A null body gives a code-only response, so a 500
            // with body text becomes ErrorApiResponse(500, text).
            val string = errorBody()?.string()
            val errorApiResponse = if (string == null) {
                ErrorApiResponse(code())
            } else {
                ErrorApiResponse(code(), string)
            }
            ApiEbookException(errorApiResponse)
        } catch (e: IOException) {
            // If reading the body fails, the exception keeps only the status code and carries the
            // IOException as its cause.
            ApiEbookException(ErrorApiResponse(code()), e)
        }
    }
}
