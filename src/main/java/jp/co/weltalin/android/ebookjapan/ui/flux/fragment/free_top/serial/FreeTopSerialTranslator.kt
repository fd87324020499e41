/*
 * Turns the responses of the serial-story and free-top APIs, the information API and promotion
 * data into one FreeTopSerialViewModel made of frame view models. toViewModel is the only public
 * entry point and calls a private builder for each frame. The weekday series frame is always set.
 * The banner, announcement, editors' choice and genre frames are set only when the top response
 * has a pickup section. The promotion panel is set only when promotion items exist. All item lists
 * become ObservableLists so data-binding adapters can observe them.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial

import androidx.databinding.ObservableList
import java.util.Calendar
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType
import jp.co.weltalin.android.ebookjapan.data.api.common.response.GenreResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupSerialStory
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupSerialStoryDetail
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2SerialStoryListResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiResponse
import jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApiResponse
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiResponse
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity.PromotionDataEntity
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DeliveryStatus
import jp.co.weltalin.android.ebookjapan.helper.enumeration.TransitionPageType
import jp.co.weltalin.android.ebookjapan.helper.utility.BuildConfigUtil
import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.extension.toObservableList
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement.FreeTopAnnouncementFrameTranslator
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.FreeTopBannerFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameEpisodeBannerItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.FreeTopEpisodeGenreFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.item.FreeTopFrameEpisodeGenreItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.item.FreeTopFrameGenreItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.FreeTopPromotionPanelFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.item.FreeTopFramePromotionPanelItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_tab.EpisodeTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopVariousFrameType
import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel

class FreeTopSerialTranslator @Inject constructor(
    private val translatorUtil: TranslatorUtil,
    private val announcementFrameTranslator: FreeTopAnnouncementFrameTranslator,
) {

    /**
     * Makes one banner item per pickup detail, with 0-based positions in response order; the
     * organization id of the pickup is copied onto every item.
     */
    private fun createBannerFrame(
        pickupSerialStory: PickupSerialStory?,
    ): FreeTopBannerFrameViewModel {
        val viewModel = FreeTopBannerFrameViewModel()
        if (pickupSerialStory != null) {
            pickupSerialStory.serialStoryList?.let { details ->
                details.mapIndexed { index: Int, detail: PickupSerialStoryDetail ->
                    FreeTopFrameEpisodeBannerItemViewModel().apply {
                        imageUrl = detail.imageUrl
                        headline = detail.headline
                        serialStoryId = detail.serialStoryId
                        serialStoryType = SerialStoryType.findByValue(detail.serialStoryTypeId)
                        organizationMid = pickupSerialStory.organizationMid
                        position = index
                    }
                }.toObservableList().let { viewModel.itemList = it }
            }
        }
        // Category, frame type and visibility are set even when the pickup or its story list is
        // null, which gives a visible frame with no item list assigned.
        return viewModel.apply {
            eventCategory = YaEventCategory.HERO_ITEM
            frameType = FreeTopVariousFrameType.BANNER_FRAME
            isVisible = true
        }
    }

    /**
     * Builds the series frame for today's weekday: the title comes from R.string.nf formatted with
     * a string chosen per day, and the items are the stories that can be read free.
     */
    private fun createEpisodeSeriesFrame(
        response: V2SerialStoryListResponsePart?,
    ): FreeTopEpisodeSeriesFrameViewModel {
        val frameViewModel = FreeTopEpisodeSeriesFrameViewModel()
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.getInstance uses the default time zone and locale, so on a Wednesday this
        // stores Calendar.WEDNESDAY (4), and the WEDNESDAY branch below picks the title argument.
        frameViewModel.dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val title = when (frameViewModel.dayOfWeek) {
            Calendar.SUNDAY -> {
                translatorUtil.getFormattedString(
                    R.string.nf,
                    translatorUtil.getString(R.string.We)
                )
            }
            Calendar.MONDAY -> {
                translatorUtil.getFormattedString(
                    R.string.nf,
                    translatorUtil.getString(R.string.Lb)
                )
            }
            Calendar.TUESDAY -> {
                translatorUtil.getFormattedString(
                    R.string.nf,
                    translatorUtil.getString(R.string.Fg)
                )
            }
            Calendar.WEDNESDAY -> {
                translatorUtil.getFormattedString(
                    R.string.nf,
                    translatorUtil.getString(R.string.Vh)
                )
            }
            Calendar.THURSDAY -> {
                translatorUtil.getFormattedString(
                    R.string.nf,
                    translatorUtil.getString(R.string.Qf)
                )
            }
            Calendar.FRIDAY -> {
                translatorUtil.getFormattedString(
                    R.string.nf,
                    translatorUtil.getString(R.string.X9)
                )
            }
            Calendar.SATURDAY -> {
                translatorUtil.getFormattedString(
                    R.string.nf,
                    translatorUtil.getString(R.string.Nd)
                )
            }
            else -> translatorUtil.getFormattedString(R.string.nf, "")
        }

        frameViewModel.title = title
        // The same R.string.ie link text is also used by each editors' choice frame.
        frameViewModel.linkText = translatorUtil.getString(R.string.ie)

        // An item is kept if its conditionalFreeCount is above zero or its type is free-readable;
        // a null count with an unknown type drops it. Positions are given after filtering, so with
        // three items where the middle one fails, positions are 0 and 1.
        val episodeSerialStoryListItemViewModelList = response?.itemList
            ?.filter {
                it.conditionalFreeCount.let { value -> value != null && value > 0 } ||
                    SerialStoryType.findByValue(it.serialStoryTypeId)?.isFreeReadable == true
            }
            ?.mapIndexed { position, item ->
                FreeTopFrameEpisodeSeriesItemViewModel().apply {
                    serialStoryId = item.serialStoryId
                    serialStoryType = SerialStoryType.findByValue(item.serialStoryTypeId)
                    titleName = item.titleName
                    coverImageUrl = item.coverImageUrl
                    deliveryStatus = DeliveryStatus.of(item.deliveryStatus)
                    analyticsEventType = AnalyticsEventType.FREE_SERIES_CALENDAR_ITEM
                    this.position = position
                    serialStoryAuthor = item.authorName
                }
            }
        // If the response or its item list is null, the frame's item list stays null and is not an
        // empty list.
        frameViewModel.itemList = episodeSerialStoryListItemViewModelList?.toObservableList()
        frameViewModel.destinationId = R.id.s3
        frameViewModel.episodeTabDisplayType = EpisodeTabDisplayType.SERIAL_CALENDAR
        frameViewModel.analyticsEventType = AnalyticsEventType.FREE_SERIES_CALENDAR_LIST
        return frameViewModel
    }

    /**
     * Maps one pickup's stories to items with 0-based positions. Unlike the weekday frame, no
     * free-read filter is applied, and each item gets the headline and the pickup's organization
     * id.
     */
    private fun createSerialStoryItems(
        pickupSerialStory: PickupSerialStory,
    ): ObservableList<FreeTopFrameEpisodeSeriesItemViewModel> {
        return pickupSerialStory.serialStoryList
            .mapIndexed { index, it ->
                FreeTopFrameEpisodeSeriesItemViewModel().apply {
                    position = index
                    serialStoryId = it.serialStoryId
                    serialStoryType = SerialStoryType.findByValue(it.serialStoryTypeId)
                    titleName = it.titleName
                    coverImageUrl = it.coverImageUrl
                    headline = it.headline
                    deliveryStatus = DeliveryStatus.of(it.deliveryStatus)
                    organizationMid = pickupSerialStory.organizationMid
                    analyticsEventType = AnalyticsEventType.FREE_SERIES_EDITOR_ITEM
                    serialStoryAuthor = it.authorName
                }
            }
            .toObservableList()
    }

    /**
     * Builds one genre item per response entry, in response order, with fixed title, category and
     * frame type.
     */
    private fun createGenreFrame(genreResponseParts: List<GenreResponsePart>): FreeTopEpisodeGenreFrameViewModel {
        return FreeTopEpisodeGenreFrameViewModel().apply {
            episodeTabDisplayType = EpisodeTabDisplayType.SERIAL_GENRE
            title = translatorUtil.getString(R.string.Kf)
            // The explicit type arguments make the list's element type the base
            // FreeTopFrameGenreItemViewModel, which itemList expects, even though each element is
            // an episode-genre item.
            itemList = genreResponseParts
                .map<GenreResponsePart, FreeTopFrameGenreItemViewModel> {
                    FreeTopFrameEpisodeGenreItemViewModel().apply {
                        genreId = it.genreId
                        genreName = it.genreName
                    }
                }
                .toObservableList()
            eventCategory = YaEventCategory.EPISODE_GENRE_LIST
            frameType = FreeTopVariousFrameType.EPISODE_GENRE_FRAME
        }
    }

    /**
     * Builds one series frame per organization, with the module name as its title and the
     * organization id on both the frame and its items.
     */
    private fun createEditorsChoiceFrames(
        organizationList: List<PickupSerialStory>,
    ): ObservableList<FreeTopEpisodeSeriesFrameViewModel> {
        return organizationList
            .map { serialStory ->
                FreeTopEpisodeSeriesFrameViewModel().apply {
                    organizationMid = serialStory.organizationMid
                    title = serialStory.moduleName
                    linkText = translatorUtil.getString(R.string.ie)
                    episodeTabDisplayType = EpisodeTabDisplayType.SERIAL_EDITORS_CHOICE
                    itemList = createSerialStoryItems(serialStory)
                    analyticsEventType = AnalyticsEventType.FREE_SERIES_EDITOR_LIST
                }
            }
            .toObservableList()
    }

    /**
     * A null promotion item list leaves itemList null. Filtering can also leave an empty list even
     * when the source list is not empty.
     */
    private fun createPromotionPanelFrame(
        promotionDataEntity: PromotionDataEntity,
    ): FreeTopPromotionPanelFrameViewModel {
        return FreeTopPromotionPanelFrameViewModel().apply {
            title = promotionDataEntity.title
            itemList = promotionDataEntity.promotionItemList?.let { createPromotionItems(it) }
            eventCategory = YaEventCategory.PROMOTION_PANEL
            frameType = FreeTopVariousFrameType.PROMOTION_PANEL_1_FRAME
        }
    }

    private fun createPromotionItems(
        promotionItemList: List<PromotionDataEntity.PromotionItem>,
    ): ObservableList<FreeTopFramePromotionPanelItemViewModel> {
        // An item is kept only if three checks pass: the app version check against
        // targetAppVersion with no end version, the current time falling inside its start and end,
        // and SERIES_TOP appearing in its target screens. A null target list drops the item.
        return promotionItemList
            .filter {
                BuildConfigUtil.currentAppVersionIsWithin(
                    startVersion = it.targetAppVersion,
                    endVersion = null
                ) &&
                    DateTimeUtil.isWithinPeriod(
                        DateTimeUtil.now(),
                        it.startDatetime,
                        it.endDatetime
                    ) &&
                    it.targetScreenList?.contains(TransitionPageType.SERIES_TOP.value) == true
            }
            .map { promotionItem ->
                FreeTopFramePromotionPanelItemViewModel().apply {
                    // A deep link is built only when a link screen is given, with the two link
                    // parameters used as target id and keyword; otherwise deepLinkParameter keeps
                    // its default.
                    if (!promotionItem.linkScreen.isNullOrEmpty()) {
                        deepLinkParameter = DeepLinkParameterModel(
                            transitionPageType = TransitionPageType.of(promotionItem.linkScreen),
                            targetId = promotionItem.linkParameter1,
                            keyword = promotionItem.linkParameter2
                        )
                    }
                    imageUrl = promotionItem.imageUrl
                }
            }
            .toObservableList()
    }

    /**
     * episodeSeriesNum becomes the model's page. RESTORE actions in the store copy exactly this
     * value onto an existing model.
     */
    fun toViewModel(
        storySerialStoriesApiResponse: StorySerialStoriesApiResponse,
        topResponse: StoryFreeTopApiResponse?,
        informationResponse: InformationApiResponse?,
        promotionDataEntity: PromotionDataEntity?,
        episodeSeriesNum: Int,
    ): FreeTopSerialViewModel {
        return FreeTopSerialViewModel().apply {
            page = episodeSeriesNum
            setTopEpisodeSeriesFrame(createEpisodeSeriesFrame(storySerialStoriesApiResponse.serialStories))
            // topResponse is non-null inside this block, because its pickup was read through a
            // safe call. That is why its organization and genre lists are read directly below.
            topResponse?.pickup?.let {
                setBannerFrame(createBannerFrame(it))

                // The information response is used only when a pickup exists, and the announcement
                // frame is set only if its translator returns a frame.
                informationResponse?.let { response ->
                    announcementFrameTranslator.toViewModel(response)?.let { frame ->
                        setAnnouncementFrame(frame)
                    }
                }

                setSeriesFrameList(createEditorsChoiceFrames(topResponse.organizationList))
                setGenreFrame(createGenreFrame(topResponse.genreList))
            }
            // Promotion data with a null or empty item list adds no panel.
            promotionDataEntity
                ?.takeIf { !it.promotionItemList.isNullOrEmpty() }
                ?.let { setPromotionPanelFrame(createPromotionPanelFrame(it)) }
        }
    }
}
