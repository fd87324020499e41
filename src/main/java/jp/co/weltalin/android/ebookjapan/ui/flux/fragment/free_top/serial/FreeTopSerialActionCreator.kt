/*
 * Loads the data for the free serial tab and reports its clicks to analytics. load either
 * dispatches a RESTORE action that only carries the page count, or checks connectivity, fetches
 * the auth user and then combines four requests with Single.zip into one view model, which is
 * dispatched as LOAD. Errors are routed through errorActionCreator instead. The load subscriptions
 * sit in one CompositeDisposable, so clear() cancels them together. The track methods pick a
 * category, event name, action and, for item clicks, a one-based position, and always send them
 * with SERIAL_TOP as the source screen.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial

import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Calendar

import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType
import jp.co.weltalin.android.ebookjapan.data.api.error.ApiEbookException
import jp.co.weltalin.android.ebookjapan.data.api.error.ErrorApiResponse
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiResponse
import jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApiResponse
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiResponse
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.FrcRepository
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity.PromotionDataEntity
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomDimensionEditorId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventName
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameDay
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameEditorId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameNoId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameSerialStoryId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventValue
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaTransition
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkType
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.AuthApiUserModel
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel

import retrofit2.Response

/**
 * 無料マンガトップ・連載タブのアクションクリエイター.
 */
class FreeTopSerialActionCreator @Inject constructor(
    private val dispatcher: FreeTopSerialDispatcher,
    private val repository: StoryFreeTopApiRepository,
    private val informationApiRepository: InformationApiRepository,
    private val translator: FreeTopSerialTranslator,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val errorActionCreator: ErrorActionCreator,
    private val analyticsHelper: AnalyticsHelper,
    private val frcRepository: FrcRepository,
    private val storySerialStoriesApiRepository: StorySerialStoriesApiRepository,
    private val freeTopMagazineSerialStoryActionCreator: FreeTopMagazineSerialStoryFrameActionCreator,
) {

    /**
     * Holds both the fetch chain from fetchData and the subscription returned by actionInitialize.
     */
    private val compositeDisposable = CompositeDisposable()

    fun clear() {
        // Disposes the held subscriptions; the creator can take new ones afterwards.
        compositeDisposable.clear()
    }

    /**
     * A null viewStatus counts as not restorable, so it always leads to a fresh fetch.
     * episodeSeriesNum ends up as the model's page on restore, or is passed to the translator on
     * fetch.
     */
    fun load(networkType: NetworkType, viewStatus: ViewStatus?, episodeSeriesNum: Int) {

        val isRestore = viewStatus != null && viewStatus.canRestore()
        if (isRestore) {
            // Only page is set; every other field keeps the FreeTopSerialViewModel defaults, and
            // no request is made.
            val restoredData = FreeTopSerialViewModel().apply { page = episodeSeriesNum }
            dispatcher.dispatch(FreeTopSerialAction(FreeTopSerialActionType.RESTORE, restoredData))
            // Returning here also skips the magazine frame initialization below.
            return
        }

        fetchData(networkType, episodeSeriesNum)

        // Runs even when fetchData stopped early because the device is offline.
        compositeDisposable.add(freeTopMagazineSerialStoryActionCreator.actionInitialize())
    }

    private fun fetchData(networkType: NetworkType, episodeSeriesNum: Int) {
        // ネットワークがつながっていなければエラーを通知
        if (!networkType.isConnected()) {
            // Offline: only the network error action is dispatched, and nothing is subscribed or
            // retried.
            dispatcher.dispatchError(errorActionCreator.createNetworkErrorAction())
            return
        }

        // The user fetch and the zipped requests form one chain. A failure anywhere in it reaches
        // retryWhen, which re-subscribes from the user fetch as execWhenRetrying decides. Work
        // runs on the io scheduler, and dispatching happens on the main thread.
        compositeDisposable.add(
            commonUserActionCreator
                .fetchAuthApiUserModel()
                .flatMap { user -> fetchSerialStoriesData(user, episodeSeriesNum) }
                .retryWhen(errorActionCreator::execWhenRetrying)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { model ->
                        LogUtil.debug("request successful.")
                        dispatcher.dispatch(FreeTopSerialAction(FreeTopSerialActionType.LOAD, model))
                    },
                    { error ->
                        LogUtil.e("request failed.", error)
                        // Gets the final error once retries are exhausted, together with the
                        // message resource for a failed load.
                        errorActionCreator.handleError(error, dispatcher, R.string.free_top_serial_load_error)
                    }
                )
        )
    }

    /**
     * Only builds the four sources and does not subscribe to them. They start when zip is
     * subscribed inside the chain in fetchData.
     */
    private fun fetchSerialStoriesData(
        authUser: AuthApiUserModel,
        episodeSeriesNum: Int
    ): SingleSource<FreeTopSerialViewModel> {

        // Every request carries the same user headers.
        val storySerialStoriesRequest = StorySerialStoriesApiRequest(authUser.createApiRequestHeaders()).apply {
            // Asks for every serial story type, limited to the weekly cycle and to today's
            // weekday.
            setSerialStoryTypeIds(listOf(SerialStoryType.ALL))
            updateCycleTypes = StorySerialStoriesApiRequest.UpdateCycleTypes.WEEKLY
            // Maps the device's current weekday to the API value. On a Wednesday, for example,
            // DAY_OF_WEEK gives Calendar.WEDNESDAY and the request carries WEDNESDAY. The else
            // branch falls back to MONDAY.
            updateDayOfTheWeekTypes =
                when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> StorySerialStoriesApiRequest.UpdateDayOfTheWeekTypes.MONDAY
                    Calendar.TUESDAY -> StorySerialStoriesApiRequest.UpdateDayOfTheWeekTypes.TUESDAY
                    Calendar.WEDNESDAY -> StorySerialStoriesApiRequest.UpdateDayOfTheWeekTypes.WEDNESDAY
                    Calendar.THURSDAY -> StorySerialStoriesApiRequest.UpdateDayOfTheWeekTypes.THURSDAY
                    Calendar.FRIDAY -> StorySerialStoriesApiRequest.UpdateDayOfTheWeekTypes.FRIDAY
                    Calendar.SATURDAY -> StorySerialStoriesApiRequest.UpdateDayOfTheWeekTypes.SATURDAY
                    Calendar.SUNDAY -> StorySerialStoriesApiRequest.UpdateDayOfTheWeekTypes.SUNDAY
                    else -> StorySerialStoriesApiRequest.UpdateDayOfTheWeekTypes.MONDAY
                }
            sort = StorySerialStoriesApiRequest.SortType.NEW_ARRIVAL_LAST_STORY_SORT_SERIAL_STORY_SORT

        }.run {
            // run turns the configured request into the repository's Single for the serial
            // stories.
            storySerialStoriesApiRepository.getSerialStories(this)
        }

        // 無料タブAPI
        val apiRequest = StoryFreeTopApiRequest(authUser.createApiRequestHeaders())
        // The raw Response is requested so that an HTTP failure does not fail the source;
        // buildViewModel checks the status itself.
        val storyFreeTopResponse = repository.getRawStoryFreeTop(apiRequest)

        val informationRequest = InformationApiRequest(authUser.createApiRequestHeaders()).apply {
            // Only the emergency category of information is requested.
            informationCategories = InformationApiRequest.InformationCategory.EMERGENCY
        }
        // Also a raw Response. A failure here is tolerated later rather than failing the load.
        val informationResponse = informationApiRepository.getRawInformation(informationRequest)

        // Remote Configから取得
        val promotionPanelSource = frcRepository.fetchPromotionData()

        // Emits once all four sources have succeeded, and passes their results to the lambda in
        // argument order. If any source errors, or buildViewModel throws, the whole Single errors
        // and the retry and error handling in fetchData apply.
        return Single.zip(
            storySerialStoriesRequest,
            storyFreeTopResponse,
            informationResponse,
            promotionPanelSource
        ) { serialStoryResponse, storyFreeTopResponse, informationResponse, promotionDataEntity ->
            buildViewModel(
                serialStoryResponse,
                storyFreeTopResponse,
                informationResponse,
                promotionDataEntity,
                episodeSeriesNum
            )
        }
    }

    /**
     * The free top and information responses are treated differently: a failed free top response
     * aborts the load, while a failed information response only drops that section.
     */
    private fun buildViewModel(
        storySerialStoriesResponse: StorySerialStoriesApiResponse,
        storyFreeTopResponse: Response<StoryFreeTopApiResponse>,
        informationResponse: Response<InformationApiResponse>,
        promotionDataEntity: PromotionDataEntity,
        episodeSeriesNum: Int,
    ): FreeTopSerialViewModel {
        if (!storyFreeTopResponse.isSuccessful) {
            // Throwing inside the zip function turns the HTTP failure into an error of the zipped
            // Single.
            throw toApiException(storyFreeTopResponse)
        }
        val informationApiResponse: InformationApiResponse? =
            if (informationResponse.isSuccessful) {
                informationResponse.body()
            } else {
                // A non-successful information response becomes null, so the translator builds the
                // model without it.
                null
            }
        // body() comes from Retrofit and can be null even for a successful response.
        return translator.toViewModel(
            storySerialStoriesResponse,
            storyFreeTopResponse.body(),
            informationApiResponse,
            promotionDataEntity,
            episodeSeriesNum
        )
    }

    /**
     * 無料タブAPIのレスポンスからApiEbookExceptionを生成する.
     */
    private fun toApiException(response: Response<*>): ApiEbookException {
        // Reading errorBody can throw IOException. A missing error body becomes an empty string.
        return try {
            ApiEbookException(ErrorApiResponse(response.code(), response.errorBody()?.string() ?: ""))
        } catch (e: IOException) {
            // If the body can't be read, the exception keeps only the status code and carries the
            // IOException as its cause.
            ApiEbookException(ErrorApiResponse(response.code()), e)
        }
    }

    fun trackSearchClick() {
        // Recorded as a transition to SEARCH_TOP with an event name that has no id and empty
        // custom parameters.
        trackTransition(YaEventCategory.SEARCH, YaScreenName.SEARCH_TOP, YaEventNameNoId(), YaCustomParameter())
    }

    /**
     * The value is one-based: clickedItemIndex 0 is sent as 1. The editor id is sent as its
     * decimal string.
     */
    fun trackHeroItemFreeClick(serialStoryId: String, editorId: Int, clickedItemIndex: Int) {
        trackEventWithValue(
            YaEventCategory.HERO_ITEM,
            YaEventNameSerialStoryId(serialStoryId),
            YaEventAction.TRANSITION_TO_TITLE_DETAIL_FREE_SERIAL,
            YaEventValue(clickedItemIndex + 1),
            YaCustomParameter().apply {
                this.setEditorId(YaCustomDimensionEditorId(editorId.toString()))
            }
        )
    }

    /**
     * Identical to trackHeroItemFreeClick except for the timer detail action.
     */
    fun trackHeroItemTimerClick(serialStoryId: String, editorId: Int, clickedItemIndex: Int) {
        trackEventWithValue(
            YaEventCategory.HERO_ITEM,
            YaEventNameSerialStoryId(serialStoryId),
            YaEventAction.TRANSITION_TO_TITLE_DETAIL_TIMER,
            YaEventValue(clickedItemIndex + 1),
            YaCustomParameter().apply {
                this.setEditorId(YaCustomDimensionEditorId(editorId.toString()))
            }
        )
    }

    /**
     * Only the calendar list and editor list types send an event; any other type, including null,
     * is ignored.
     */
    fun trackListClick(analyticsEventType: AnalyticsEventType?, eventNameId: Int?) {
        when (analyticsEventType) {
            // A null eventNameId is sent as a name without an id. A value of 3, for example, is
            // sent as YaEventNameDay(3).
            AnalyticsEventType.FREE_SERIES_CALENDAR_LIST ->
                trackEvent(
                    YaEventCategory.CALENDAR_LIST,
                    eventNameId?.let { YaEventNameDay(it) } ?: YaEventNameNoId(),
                    YaEventAction.TRANSITION_TO_CALENDAR_LIST
                )
            AnalyticsEventType.FREE_SERIES_EDITOR_LIST ->
                trackEvent(
                    YaEventCategory.EDITOR_LIST,
                    YaEventNameEditorId(eventNameId.toString()),
                    YaEventAction.TRANSITION_TO_SERIAL_EDITOR_LIST
                )
            else ->
                Unit
        }
    }

    /**
     * Sends nothing if the id or the type is null, if the type is neither serial nor timer, or if
     * the event type is not one of the two item types below.
     */
    fun trackSerialStoryClick(
        analyticsEventType: AnalyticsEventType?,
        serialStoryId: String?,
        serialStoryType: SerialStoryType?,
        editorId: Int,
        clickedItemIndex: Int
    ) {
        if (serialStoryId == null) {
            return
        }
        if (serialStoryType == null) {
            return
        }
        // The type picks the detail action. A type that is neither serial nor timer yields null,
        // and the elvis operator then returns from the method.
        val yaEventAction = when {
            serialStoryType.isSerial() -> YaEventAction.TRANSITION_TO_TITLE_DETAIL_FREE_SERIAL
            serialStoryType.isTimer() -> YaEventAction.TRANSITION_TO_TITLE_DETAIL_TIMER
            else -> null
        } ?: return

        when (analyticsEventType) {
            // Both item categories send the same one-based position and editor id; only the
            // category differs.
            AnalyticsEventType.FREE_SERIES_CALENDAR_ITEM ->
                trackEventWithValue(
                    YaEventCategory.CALENDAR_ITEM,
                    YaEventNameSerialStoryId(serialStoryId),
                    yaEventAction,
                    YaEventValue(clickedItemIndex + 1),
                    YaCustomParameter().apply {
                        this.setEditorId(YaCustomDimensionEditorId(editorId.toString()))
                    }
                )
            AnalyticsEventType.FREE_SERIES_EDITOR_ITEM ->
                trackEventWithValue(
                    YaEventCategory.EDITOR_ITEM,
                    YaEventNameSerialStoryId(serialStoryId),
                    yaEventAction,
                    YaEventValue(clickedItemIndex + 1),
                    YaCustomParameter().apply {
                        this.setEditorId(YaCustomDimensionEditorId(editorId.toString()))
                    }
                )
            else -> Unit
        }
    }

    /**
     * The destination screen and event name both come from the deep link model.
     */
    fun trackPromotionPanelClick(deepLinkParameterModel: DeepLinkParameterModel) {
        trackTransition(
            YaEventCategory.PROMOTION_PANEL,
            deepLinkParameterModel.toYaScreenName(),
            deepLinkParameterModel.toYaEventName(),
            YaCustomParameter()
        )
    }

    /**
     * Sends the event without a value and with empty custom parameters.
     */
    private fun trackEvent(
        yaEventCategory: YaEventCategory,
        yaEventName: YaEventName,
        yaEventAction: YaEventAction
    ) {
        analyticsHelper.sendEvent(
            YaScreenName.SERIAL_TOP,
            yaEventCategory,
            yaEventAction,
            yaEventName,
            YaCustomParameter()
        )
    }

    /**
     * Same as trackEvent, but also passes the position value and the caller's custom parameters.
     */
    private fun trackEventWithValue(
        yaEventCategory: YaEventCategory,
        yaEventName: YaEventName,
        yaEventAction: YaEventAction,
        yaEventValue: YaEventValue,
        yaCustomParameter: YaCustomParameter
    ) {
        analyticsHelper.sendEvent(
            YaScreenName.SERIAL_TOP,
            yaEventCategory,
            yaEventAction,
            yaEventName,
            yaCustomParameter,
            value = yaEventValue
        )
    }

    /**
     * Wraps the destination screen and event name into one YaTransition, with SERIAL_TOP as the
     * source.
     */
    private fun trackTransition(
        yaEventCategory: YaEventCategory,
        dstYaScreenName: YaScreenName,
        yaEventName: YaEventName,
        yaCustomParameter: YaCustomParameter
    ) {
        analyticsHelper.sendTransition(
            YaScreenName.SERIAL_TOP,
            yaEventCategory,
            YaTransition(dstYaScreenName, yaEventName),
            yaCustomParameter = yaCustomParameter
        )
    }
}
