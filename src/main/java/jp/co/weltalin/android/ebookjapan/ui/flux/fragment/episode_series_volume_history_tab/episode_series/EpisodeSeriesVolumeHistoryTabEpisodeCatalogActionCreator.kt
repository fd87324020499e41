/*
 * Turns user actions on the episode-series reading-history list into actions sent through one
 * dispatcher: loading history pages, adding and removing favorites, registering to the bookshelf,
 * and sending transition analytics. Most flows fetch the auth user model, chain repository calls
 * with flatMap on the io scheduler, and handle the outcome on the main thread, where it becomes a
 * dispatched action or goes to errorActionCreator. Favorite flows split on the stored login state:
 * guests go through the no-login bookshelf calls, and logged-in users go through the authenticated
 * API after a network check. Every subscription is kept in one CompositeDisposable, which
 * clearDisposables empties.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories.StoryReadHistorySerialStoriesApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories.StoryReadHistorySerialStoriesApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail.StorySerialStoriesDetailApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail.StorySerialStoriesDetailApiRequest
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction.TRANSITION_TO_TITLE_DETAIL_FREE_SERIAL
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction.TRANSITION_TO_TITLE_DETAIL_TICKET
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction.TRANSITION_TO_TITLE_DETAIL_TIMER
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory.ITEM
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameSerialStoryId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.MissionType
import jp.co.weltalin.android.ebookjapan.helper.exception.AppException
import jp.co.weltalin.android.ebookjapan.helper.network.NetworkHelper
import jp.co.weltalin.android.ebookjapan.helper.translator.serial_story_history.StorySerialStoryReadHistoryResponseViewModel
import jp.co.weltalin.android.ebookjapan.helper.translator.story_read_history_serial_stories.StoryReadHistorySerialStoriesResponseTranslator
import jp.co.weltalin.android.ebookjapan.helper.translator.story_read_history_serial_stories.StoryReadHistorySerialStoriesResponseViewModel
import jp.co.weltalin.android.ebookjapan.helper.translator.story_serial_stories_detail.StorySerialStoriesDetailTranslator
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.ui.flux.common.bookshelf_register_user_episode_series.CommonBookshelfRegisterUserEpisodeSeriesActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.bookshelf_register_user_episode_series.CommonBookshelfRegisterUserEpisodeSeriesActionCreator.AddResult
import jp.co.weltalin.android.ebookjapan.ui.flux.common.bookshelf_register_user_episode_series.CommonBookshelfRegisterUserEpisodeSeriesActionCreator.DeleteResult
import jp.co.weltalin.android.ebookjapan.ui.flux.common.bookshelf_register_user_episode_series.CommonBookshelfRegisterUserEpisodeSeriesTranslator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.mission_bonus.CommonMissionBonusActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.AuthApiUserModel
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.DISMISS_LOADING_DIALOG
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.LOAD
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.LOAD_NEXT
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.NEED_TO_LOGIN_FOR_ADD_TO_FAVORITE
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.SHOW_LOADING_DIALOG
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.UPDATE_ITEM_FAVORITE_STATUS

/**
 * No public method returns a result; every outcome, success or error, reaches the caller only as
 * an action on dispatcher or through errorActionCreator.
 */
@StabilityInferred(parameters = 0)
class EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator @Inject constructor(
    private var dispatcher: EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher,
    private val repository: StoryReadHistorySerialStoriesApiRepository,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val translator: EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val commonUserActionCreator: CommonUserActionCreator,
    private var errorActionCreator: ErrorActionCreator,
    private val analyticsHelper: AnalyticsHelper,
    private val commonMissionBonusActionCreator: CommonMissionBonusActionCreator,
    private val commonBookshelfRegisterUserEpisodeSeriesTranslator: CommonBookshelfRegisterUserEpisodeSeriesTranslator,
    private val commonBookshelfRegisterUserEpisodeSeriesActionCreator: CommonBookshelfRegisterUserEpisodeSeriesActionCreator,
    private val crashReportHelper: CrashReportHelper,
    private val networkHelper: NetworkHelper,
    private val storyReadHistorySerialStoriesResponseTranslator: StoryReadHistorySerialStoriesResponseTranslator,
    private val storySerialStoriesDetailApiRepository: StorySerialStoriesDetailApiRepository,
    private val storySerialStoriesDetailTranslator: StorySerialStoriesDetailTranslator
) {
    /**
     * Holds every subscription started here. clear() disposes them, so their handlers no longer
     * run, but the container stays usable for later flows.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Success handler shared by addFavoriteLoginUser and registerBookshelf. It never touches the
     * loading dialog; both callers leave closing it to the lambda they pass into the add call.
     */
    private fun handleLoginAddResult(
        model: StorySerialStoryReadHistoryResponseViewModel,
        addResult: AddResult?
    ) {
        // Only Success and AlreadyAdded count as an added favorite. Any other result, null
        // included, is reported as an error here and returns early. So the mission and the
        // favorite-status update are skipped.
        when (addResult) {
            AddResult.Success,
            AddResult.AlreadyAdded -> Unit
            else -> {
                // Unlike the no-login handlers, this failure is both shown with the Y6 title and
                // recorded in the crash report.
                AppException("Unable to add favorite: addResult is $addResult.").let {
                    errorActionCreator.handleError(it, dispatcher, R.string.Y6)
                    crashReportHelper.recordException(it)
                }
                return
            }
        }
        // The mission is also claimed on AlreadyAdded, so adding a series that is already a
        // favorite still reports it.
        commonMissionBonusActionCreator.achieveMission(
            MissionType.ADDING_SERIES_TO_FAVORITES_AFTER_SECOND_DAY
        )
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction(
            actionType = EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionType.UPDATE_ITEM_FAVORITE_STATUS,
            serialStoryId = model.serialStoryId,
            isAddedFavorite = true
        ).let { dispatcher.dispatch(it) }
    }

    /**
     * Shared error handler for the add and delete flows, guest and logged in, and for
     * registerBookshelf. It dismisses the dialog first because a failure before the add or delete
     * call, such as in fetchAuthApiUserModel, means the dismiss lambda was never handed over.
     */
    private fun handleAddFavoriteError(
        historyType: EpisodeSeriesVolumeHistoryType,
        throwable: Throwable
    ) {
        dismissLoadingDialog(historyType)
        errorActionCreator.handleError(throwable, dispatcher, R.string.Y6)
        crashReportHelper.recordException(throwable)
    }

    /**
     * Guest add chain: auth model, then the series detail fetched by serialStoryId, then a
     * bookshelf request built from that detail and saved under the "_guest" account. Unlike
     * addFavoriteLoginUser, it runs no favorite-limit check, and addFavorite routes here before
     * its network check.
     */
    private fun addFavoriteNoLoginUser(
        responseViewModel: StorySerialStoryReadHistoryResponseViewModel,
        historyType: EpisodeSeriesVolumeHistoryType
    ) {
        showLoadingDialog(historyType)
        // Request headers come from the auth model even for a guest, because the detail request
        // takes them.
        commonUserActionCreator.fetchAuthApiUserModel()
            .flatMap { authApiUserModel ->
                storySerialStoriesDetailApiRepository.getStorySerialStories(
                    StorySerialStoriesDetailApiRequest(
                        authApiUserModel.createApiRequestHeaders(),
                        responseViewModel.serialStoryId
                    )
                ).map { storySerialStoriesDetailTranslator.createViewModel(it) }
            }
            .flatMap { viewModel ->
                commonBookshelfRegisterUserEpisodeSeriesActionCreator.addNoLoginUserEpisodeSeries(
                    accountId = "_guest",
                    request = commonBookshelfRegisterUserEpisodeSeriesTranslator.createViewModelFromDetail(viewModel.serialStoryDetail)
                ) {
                    // This lambda is the normal way the dialog closes on this path. On error,
                    // handleAddFavoriteError closes it instead.
                    dismissLoadingDialog(historyType)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleNoLoginAddResult(responseViewModel, historyType, it) },
                { handleAddFavoriteError(historyType, it) }
            )
            .let { compositeDisposable.add(it) }
    }

    // region Storage
    private fun loadAuthApiUserModel() = commonUserActionCreator.fetchAuthApiUserModel()

    /**
     * The favourite series are looked up by the stored guid, so the result belongs to the account
     * that is currently stored. The list is handed to the translator to mark the history entries.
     */
    private fun loadLocalEpisodeSeries() =
        daoRepositoryFactory.createUserEpisodeSeriesDaoRepository().use { repository ->
            val accountId = yConnectStorageRepository.loadGuid()
            // use closes the DAO repository when the block ends, so the favorites are copied into
            // a new list first. mapHistory calls this for every page, so each page is marked
            // against the favorites stored at that moment.
            repository.findFavoritesByGuid(accountId).toMutableList()
        }
    // endregion

    private fun deleteFavoriteLoginUser(
        serialStoryId: String,
        historyType: EpisodeSeriesVolumeHistoryType
    ) {
        showLoadingDialog(historyType)
        // Logged-in delete: only the auth headers and the id are needed, with no detail fetch.
        // Errors go to handleAddFavoriteError, so a failed delete uses the Y6 title and is
        // recorded like a failed add.
        commonUserActionCreator.fetchAuthApiUserModel()
            .flatMap { authApiUserModel ->
                commonBookshelfRegisterUserEpisodeSeriesActionCreator.deleteUserEpisodeSeries(
                    episodeSeriesId = serialStoryId,
                    authApiRequestHeaders = authApiUserModel.createApiRequestHeaders()
                ) {
                    dismissLoadingDialog(historyType)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { deleteResult -> handleDeleteResult(serialStoryId, deleteResult) },
                { handleAddFavoriteError(historyType, it) }
            )
            .let { compositeDisposable.add(it) }
    }

    /**
     * Success and AlreadyDeleted both clear the favorite mark. Any other value, null included, is
     * shown with the Z6 title but not recorded in the crash report.
     */
    private fun handleDeleteResult(
        serialStoryId: String,
        deleteResult: DeleteResult?
    ) {
        when (deleteResult) {
            DeleteResult.Success,
            DeleteResult.AlreadyDeleted -> {
                EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction(
                    actionType = UPDATE_ITEM_FAVORITE_STATUS,
                    serialStoryId = serialStoryId,
                    isAddedFavorite = false
                ).let { dispatcher.dispatch(it) }
            }
            else -> {
                AppException("Unable to delete favorite: deleteResult is $deleteResult.").let {
                    errorActionCreator.handleError(it, dispatcher, R.string.Z6)
                }
            }
        }
    }

    /**
     * Guest delete runs by serialStoryId alone, with no auth fetch, and removeFavorite sends it
     * here before its network check.
     */
    private fun deleteFavoriteNoLoginUser(
        responseViewModel: StorySerialStoryReadHistoryResponseViewModel,
        historyType: EpisodeSeriesVolumeHistoryType
    ) {
        showLoadingDialog(historyType)
        commonBookshelfRegisterUserEpisodeSeriesActionCreator.deleteNoLoginUserEpisodeSeries(
            serialStoryId = responseViewModel.serialStoryId
        ) {
            dismissLoadingDialog(historyType)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // Guest mode
            .subscribe(
                { handleNoLoginDeleteResult(responseViewModel, it) },
                { handleAddFavoriteError(historyType, it) }
            )
            .let { compositeDisposable.add(it) }
    }

    /**
     * Same mapping as handleDeleteResult. It takes the whole view model only to read its
     * serialStoryId.
     */
    private fun handleNoLoginDeleteResult(
        model: StorySerialStoryReadHistoryResponseViewModel,
        deleteResult: DeleteResult?
    ) {
        when (deleteResult) {
            DeleteResult.Success,
            DeleteResult.AlreadyDeleted -> {
                EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction(
                    actionType = UPDATE_ITEM_FAVORITE_STATUS,
                    serialStoryId = model.serialStoryId,
                    isAddedFavorite = false
                ).let { dispatcher.dispatch(it) }
            }
            else -> {
                AppException(
                    "Unable to delete favorite: deleteResult is $deleteResult."
                ).let {
                    errorActionCreator.handleError(
                        it,
                        dispatcher,
                        R.string.Z6
                    )
                }
            }
        }
    }

    /**
     * Guest add has a third outcome: NeedToLogin dispatches NEED_TO_LOGIN_FOR_ADD_TO_FAVORITE with
     * the history type and story id, and neither claims the mission nor changes the favorite mark.
     * Anything else, null included, is shown with the Z6 title.
     */
    private fun handleNoLoginAddResult(
        model: StorySerialStoryReadHistoryResponseViewModel,
        historyType: EpisodeSeriesVolumeHistoryType,
        addResult: AddResult?
    ) {
        when (addResult) {
            AddResult.Success,
            AddResult.AlreadyAdded -> {
                commonMissionBonusActionCreator.achieveMission(
                    MissionType.ADDING_SERIES_TO_FAVORITES_AFTER_SECOND_DAY
                )
                EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction(
                    actionType = UPDATE_ITEM_FAVORITE_STATUS,
                    serialStoryId = model.serialStoryId,
                    isAddedFavorite = true
                ).let { dispatcher.dispatch(it) }
            }
            AddResult.NeedToLogin -> {
                EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction(
                    actionType = NEED_TO_LOGIN_FOR_ADD_TO_FAVORITE,
                    viewModel = EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel(
                        episodeSeriesVolumeHistoryType = historyType
                    ),
                    serialStoryId = model.serialStoryId
                ).let { dispatcher.dispatch(it) }
            }
            else -> {
                AppException(
                    "Unable to add favorite: addResult is $addResult."
                ).let {
                    errorActionCreator.handleError(
                        it,
                        dispatcher,
                        R.string.Z6
                    )
                }
            }
        }
    }

    /**
     * Counts the favorites stored under the current guid. For example, 999 gives false and 1000
     * gives true. It reads the database synchronously on the caller's thread, before any dialog is
     * shown.
     */
    private fun isFavoriteLimitReached() =
        daoRepositoryFactory.createUserEpisodeSeriesDaoRepository().use { repository ->
            val accountId = yConnectStorageRepository.loadGuid()
            val favoriteList = repository.findFavoritesByGuid(accountId)
            favoriteList.size >= 1000
        }

    /**
     * Saves the history entry to the local bookshelf under "_guest". If createViewModelFromHistory
     * returns null, !! throws, and because this runs inside doOnSuccess, that error reaches
     * registerBookshelf's error handler instead of its success handler.
     */
    private fun registerGuestBookshelf(
        model: StorySerialStoryReadHistoryResponseViewModel,
        addResult: AddResult?
    ) {
        val request = commonBookshelfRegisterUserEpisodeSeriesTranslator.createViewModelFromHistory(model)!!
        commonBookshelfRegisterUserEpisodeSeriesActionCreator.saveGuestUserEpisodeSeries(
            accountId = "_guest",
            request = request,
            viewModel = model
        )
    }

    /**
     * Errors go through execWhenRetrying before the final handler. The final handler only sees
     * errors that survive the retry logic, and it dispatches LOAD (the first page, [start] 0) or
     * LOAD_NEXT (a later page) only on success.
     */
    private fun loadHistory(historyType: EpisodeSeriesVolumeHistoryType, start: Int = 0) {
        // retryWhen resubscribes the whole chain from loadAuthApiUserModel. So a retry fetches the
        // auth model again, re-sends the request and re-reads the local favorites, all on the io
        // scheduler.
        loadAuthApiUserModel()
            .flatMap { requestHistory(historyType, it, start) }
            .map { mapHistory(it, historyType) }
            .retryWhen { errorActionCreator.execWhenRetrying(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The action type depends only on start, so loadNextHistoryForNetwork called
                    // with start 0 dispatches LOAD, not LOAD_NEXT.
                    EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction(
                        actionType = if (start == 0) LOAD else LOAD_NEXT,
                        viewModel = it
                    ).let { action -> dispatcher.dispatch(action) }
                },
                {
                    // No loading dialog is shown for history loads, so this error path has nothing
                    // to dismiss.
                    errorActionCreator.handleError(it, dispatcher, R.string.l7)
                }
            )
            .let { compositeDisposable.add(it) }
    }

    /**
     * Filters the request to RECOVERED only for the RECOVERED type. Every other type,
     * ALL_EPISODE_SERIES included, asks for ALL. Here it is the auth user model, which gives both
     * the headers and the userId.
     */
    private fun requestHistory(
        type: EpisodeSeriesVolumeHistoryType,
        it: AuthApiUserModel,
        start: Int
    ) = StoryReadHistorySerialStoriesApiRequest(
        authApiRequestHeaders = it.createApiRequestHeaders(),
        userId = it.userId,
        start = start,
        filterType = if (type == EpisodeSeriesVolumeHistoryType.RECOVERED) {
            StoryReadHistorySerialStoriesApiRequest.FilterType.RECOVERED
        } else {
            StoryReadHistorySerialStoriesApiRequest.FilterType.ALL
        }
    ).let { loadHistoryResponseViewModelSingle(it) }

    /**
     * Runs inside map before observeOn, so the local favorites read in loadLocalEpisodeSeries
     * happens on the io thread, not the main thread.
     */
    private fun mapHistory(
        historyResponseVM: StoryReadHistorySerialStoriesResponseViewModel,
        type: EpisodeSeriesVolumeHistoryType
    ) = translator.translate(
        historyResponse = historyResponseVM,
        favoriteEpisodeList = loadLocalEpisodeSeries(),
        episodeSeriesVolumeHistoryType = type
    )

    /**
     * The limit check comes first and returns before the dialog is shown, so nothing needs
     * dismissing on that path. Otherwise the chain fetches the auth model, fetches the detail with
     * its headers, builds a request from the detail and adds it under the stored guid.
     */
    private fun addFavoriteLoginUser(
        responseViewModel: StorySerialStoryReadHistoryResponseViewModel,
        historyType: EpisodeSeriesVolumeHistoryType
    ) {
        if (isFavoriteLimitReached()) {
            // Shown with the bg title and not recorded in the crash report, unlike failures of the
            // add call itself.
            AppException(
                "Unable to add favorite: is upper limit to add login user Favorite."
            ).let {
                errorActionCreator.handleError(
                    throwable = it,
                    dispatcher = dispatcher,
                    alertTitleId = R.string.bg
                )
            }
            return
        }

        showLoadingDialog(historyType)
        commonUserActionCreator.fetchAuthApiUserModel()
            .flatMap {
                // The headers are kept in the pair, so the second flatMap reuses the ones sent
                // with the detail request instead of fetching the auth model again.
                val headers = it.createApiRequestHeaders()
                storySerialStoriesDetailApiRepository.getStorySerialStories(
                    StorySerialStoriesDetailApiRequest(
                        headers,
                        responseViewModel.serialStoryId
                    )
                ).map { detailResponseVM ->
                    storySerialStoriesDetailTranslator.createViewModel(detailResponseVM)
                }.map { model ->
                    headers to model.serialStoryDetail
                }
            }
            .flatMap { (authApiRequestHeaders, serialStoryDetailResponseViewModel) ->
                commonBookshelfRegisterUserEpisodeSeriesTranslator.createViewModelFromDetail(serialStoryDetailResponseViewModel).let {
                    // The account id is the same stored guid that isFavoriteLimitReached counted
                    // under.
                    commonBookshelfRegisterUserEpisodeSeriesActionCreator.addUserEpisodeSeries(
                        request = it,
                        authApiRequestHeaders = authApiRequestHeaders,
                        accountId = yConnectStorageRepository.loadGuid()
                    ) {
                        dismissLoadingDialog(historyType)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleLoginAddResult(responseViewModel, it) },
                { handleAddFavoriteError(historyType, it) }
            )
            .let { compositeDisposable.add(it) }
    }

    /**
     * The show and dismiss actions carry a view model holding only the caller's history type. Each
     * flow that shows the dialog also hands a dismiss lambda to its bookshelf call.
     */
    private fun showLoadingDialog(historyType: EpisodeSeriesVolumeHistoryType) {
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction(
            actionType = SHOW_LOADING_DIALOG,
            viewModel = EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel(
                episodeSeriesVolumeHistoryType = historyType
            )
        ).let {
            dispatcher.dispatch(it)
        }
    }

    /**
     * Called from the add and delete lambdas and from handleAddFavoriteError, so one flow may
     * dispatch it more than once.
     */
    private fun dismissLoadingDialog(historyType: EpisodeSeriesVolumeHistoryType) {
        EpisodeSeriesVolumeHistoryTabEpisodeCatalogAction(
            actionType = DISMISS_LOADING_DIALOG,
            viewModel = EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel(
                episodeSeriesVolumeHistoryType = historyType
            )
        ).let {
            dispatcher.dispatch(it)
        }
    }

    /**
     * Login state is read when this runs inside the flatMap, not when loadHistory is called. Both
     * endpoints take the same request, and their response goes through one translator.
     */
    private fun loadHistoryResponseViewModelSingle(
        historyApiRequest: StoryReadHistorySerialStoriesApiRequest
    ): Single<StoryReadHistorySerialStoriesResponseViewModel> {
        // Logged-in users get the authenticated history endpoint, and everyone else gets the
        // no-login one.
        val single = if (yConnectStorageRepository.isLoggedIn()) {
            repository.getStoryReadHistorySerialStories(historyApiRequest)
        } else {
            repository.getNoLoginStoryReadHistorySerialStories(historyApiRequest)
        }
        return single.map {
            storyReadHistorySerialStoriesResponseTranslator.translate(it)
        }
    }

    /**
     * Both parameters must be non-null or an error is reported and nothing is sent. Guests go
     * straight to the no-login path. Logged-in users must pass the network check, which on failure
     * dispatches a network error action without showing the dialog.
     */
    fun addFavorite(
        responseViewModel: StorySerialStoryReadHistoryResponseViewModel?,
        historyType: EpisodeSeriesVolumeHistoryType?
    ) {
        if (responseViewModel != null && historyType != null) {
            if (!yConnectStorageRepository.isLoggedIn()) {
                // No Login User
                addFavoriteNoLoginUser(responseViewModel, historyType)
                return
            }
        } else {
            // Names each missing parameter. For example, both null gives "responseViewModel is
            // Null, historyType is Null".
            val nullParams =
                listOfNotNull(
                    "responseViewModel is Null".takeIf { responseViewModel == null },
                    "historyType is Null".takeIf { historyType == null }
                )
            AppException("Unable to add favorite: Missing parameters = ${nullParams.joinToString()}.").let {
                errorActionCreator.handleError(it, dispatcher, R.string.Z6)
            }
            return
        }

        // Only reached by logged-in users with both parameters non-null, so the later call can
        // take them as non-null.
        if (!networkHelper.isNetworkConnected()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        // Login User
        addFavoriteLoginUser(responseViewModel, historyType)
    }

    /**
     * A null model returns silently, with no error action, unlike addFavorite. No login, network
     * or favorite-limit check is made. After the authenticated add, doOnSuccess also saves a guest
     * bookshelf copy, whatever AddResult came back, and handleLoginAddResult then decides the
     * outcome.
     */
    fun registerBookshelf(
        responseViewModel: StorySerialStoryReadHistoryResponseViewModel?,
        historyType: EpisodeSeriesVolumeHistoryType
    ) {
        responseViewModel ?: return
        showLoadingDialog(historyType)
        commonUserActionCreator.fetchAuthApiUserModel()
            .flatMap { authApiUserModel ->
                val request =
                    commonBookshelfRegisterUserEpisodeSeriesTranslator.createViewModelFromHistory(responseViewModel)
                // Runs on the io scheduler, as does the doOnSuccess save that follows, because
                // observeOn comes after both.
                commonBookshelfRegisterUserEpisodeSeriesActionCreator.addUserEpisodeSeries(
                    request = request,
                    authApiRequestHeaders = authApiUserModel.createApiRequestHeaders(),
                    accountId = yConnectStorageRepository.loadGuid()
                ) { dismissLoadingDialog(historyType) }
            }
            .doOnSuccess { registerGuestBookshelf(responseViewModel, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleLoginAddResult(responseViewModel, it) },
                {
                    // The failure closes the dialog, is told to the user as an error and is
                    // recorded in the crash report.
                    handleAddFavoriteError(historyType, it)
                }
            )
            .let { compositeDisposable.add(it) }
    }

    /**
     * Disposes every flow still running, so none of them dispatches afterwards. Later calls can
     * still add new flows.
     */
    fun clearDisposables() {
        compositeDisposable.clear()
    }

    /**
     * Same gate as addFavorite: missing parameters report an error with the Z6 title, guests
     * delete with no network check, and logged-in users need a network and pass only the
     * serialStoryId.
     */
    fun removeFavorite(
        responseViewModel: StorySerialStoryReadHistoryResponseViewModel?,
        historyType: EpisodeSeriesVolumeHistoryType?
    ) {
        if (responseViewModel != null && historyType != null) {
            if (!yConnectStorageRepository.isLoggedIn()) {
                // No Login User
                deleteFavoriteNoLoginUser(responseViewModel, historyType)
                return
            }
        } else {
            val nullParams =
                listOfNotNull(
                    "responseViewModel is Null".takeIf { responseViewModel == null },
                    "historyType is Null".takeIf { historyType == null }
                )
            AppException("Unable to add favorite: Missing parameters = ${nullParams.joinToString()}.").let {
                errorActionCreator.handleError(it, dispatcher, R.string.Z6)
            }
            return
        }

        if (!networkHelper.isNetworkConnected()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        // Login User
        deleteFavoriteLoginUser(responseViewModel.serialStoryId, historyType)
    }

    /**
     * Connectivity is judged from the networkType passed in, not from networkHelper. The history
     * is loaded from start 0, which dispatches LOAD.
     */
    fun loadHistoryForNetwork(
        networkType: NetworkType,
        episodeVolumeHistoryType: EpisodeSeriesVolumeHistoryType
    ) {
        if (!networkType.isConnected()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }
        loadHistory(episodeVolumeHistoryType)
    }

    /**
     * Loads the page of the history that starts at [start] (the number of entries shown so far),
     * to be added after them.
     */
    fun loadNextHistoryForNetwork(
        networkType: NetworkType,
        episodeVolumeHistoryType: EpisodeSeriesVolumeHistoryType,
        start: Int
    ) {
        // The same check as loadHistoryForNetwork. On success it hands start through to
        // loadHistory.
        if (!networkType.isConnected()) {
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }
        loadHistory(episodeVolumeHistoryType, start)
    }

    /**
     * @param isTicket            チケット
     * @param isSerial            1話ずつ無料
     * @param isTimer             リリースを待つ
     */
    fun sendTransitionEvent(
        displayType: EpisodeSeriesVolumeHistoryType,
        serialStoryId: String,
        isTicket: Boolean,
        isSerial: Boolean,
        isTimer: Boolean,
    ) {
        // The flags are checked in order ticket, then serial, then timer. For example, isTicket
        // and isTimer both true send the ticket action. With all three false, nothing is sent.
        val action = when {
            isTicket -> TRANSITION_TO_TITLE_DETAIL_TICKET
            isSerial -> TRANSITION_TO_TITLE_DETAIL_FREE_SERIAL
            isTimer -> TRANSITION_TO_TITLE_DETAIL_TIMER
            // その他は送らない。
            else -> null
        } ?: return

        // The screen name follows the list type. Any other type returns without sending, even when
        // an action was chosen.
        when (displayType) {
            EpisodeSeriesVolumeHistoryType.ALL_EPISODE_SERIES -> {
                analyticsHelper.sendEvent(
                    YaScreenName.EPISODE_HISTORY_LIST_ALL,
                    ITEM,
                    action,
                    YaEventNameSerialStoryId(serialStoryId),
                    YaCustomParameter()
                )
            }
            EpisodeSeriesVolumeHistoryType.RECOVERED -> {
                analyticsHelper.sendEvent(
                    YaScreenName.EPISODE_HISTORY_LIST_RECOVERED,
                    ITEM,
                    action,
                    YaEventNameSerialStoryId(serialStoryId),
                    YaCustomParameter()
                )
            }
            else -> {
                return
            }
        }
    }
}
