/*
 * Turns the free-volume top screen's inputs into one FreeTopFreeVolumeViewModel made of frame view
 * models. Those inputs are the store and information API responses, a Realm query of bookshelf
 * series and promotion data. buildViewModel is the entry point: it sets the initial visible
 * counts, adds the pickup, editor and genre frames only when their source lists are non-empty,
 * always adds the panel link and history frames, and adds the announcement and promotion frames
 * only when their lists are non-empty. Each private create method maps source items to item view
 * models and falls back to an empty ObservableArrayList on null input. buildHistoryViewModel
 * rebuilds only the history frame.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume

import javax.inject.Inject
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import io.realm.RealmResults
import jp.co.weltalin.android.ebookjapan.data.api.common.response.GenreResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupPublication
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupPublicationDetail
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiResponse
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApiResponse
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeSeriesEntity
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity.PromotionDataEntity
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DeliveryStatus
import jp.co.weltalin.android.ebookjapan.helper.enumeration.TransitionPageType
import jp.co.weltalin.android.ebookjapan.helper.utility.BuildConfigUtil
import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.extension.toObservableList
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeAnnouncementFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeGenreFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePanelLinkFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePickUpFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePromotionPanelFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.promotion_panel_item.VolumeFramePromotionPanelItemViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_series_tab.VolumeSeriesTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopFreeVolumeFrameType
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopFreeVolumeItemType
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.Genre
import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel

/**
 * Keeps no state of its own beyond the injected TranslatorUtil, which supplies resource strings
 * and integers, so each build call creates fresh view models and calls can repeat without
 * affecting each other.
 */
@StabilityInferred(parameters = 0)
class FreeTopFreeVolumeTranslator @Inject constructor(
    private val translatorUtil: TranslatorUtil
) {

    private fun createAnnouncementFrame(
        apiResponse: InformationApiResponse?
    ): VolumeAnnouncementFrameViewModel {
        val infoList = apiResponse?.informationList
        if (infoList == null) {
            // APIのレスポンスがnullの場合はインフォメーションは非表示
            return VolumeAnnouncementFrameViewModel()
        }
        // 表示可能な情報を絞り込む
        val target = infoList.firstOrNull {
            // The current time is read inside the predicate, so each entry is checked against the
            // instant at which it is evaluated rather than one shared timestamp.
            val now = DateTimeUtil.now()
            val start = DateTimeUtil.parse(it.startDatetime, DateTimeUtil.Pattern.TIMEZONE)
            val end = DateTimeUtil.parse(it.endDatetime, DateTimeUtil.Pattern.TIMEZONE)
            // A missing or unparseable bound counts as open. With both bounds, isWithinPeriod
            // decides; with only a start, the entry shows once that start has passed; with only an
            // end, it shows until that end; with neither, it is skipped. For example, a start of
            // yesterday and no end matches, and only the first match in list order is used.
            when {
                start != null && end != null -> DateTimeUtil.isWithinPeriod(now, start, end)
                start != null -> start.isBefore(now)
                end != null -> end.isAfter(now)
                else -> false
            }
        } ?: return VolumeAnnouncementFrameViewModel()
        // Stays null when linkScreen is null or blank, so such an announcement is shown as a title
        // without a deep link.
        var jumpParameter: DeepLinkParameterModel? = null
        if (target.linkScreen?.isNotBlank() == true) {
            jumpParameter = DeepLinkParameterModel(
                TransitionPageType.of(target.linkScreen),
                target.linkParameter1,
                target.linkParameter2
            )
        }
        return VolumeAnnouncementFrameViewModel().also {
            it.setTitle(target.informationTitle)
            it.setDeepLinkParameter(jumpParameter)
            // Visibility is turned on only on this path, after a current entry was found; the
            // early returns give a default frame without a title.
            it.setVisible(true)
        }
    }

    private fun createGenreFrame(pickupList: List<GenreResponsePart>?): VolumeGenreFrameViewModel {
        // One genre item per response entry, kept in response order; a null list gives an empty
        // observable list, yet the frame below is still made visible.
        val itemList: ObservableList<VolumeFrameGenreItemViewModel> = pickupList?.map {
            VolumeFrameGenreItemViewModel().also { item ->
                val genreId = if (it.genreName == Genre.WOMAN.genreName) {
                    // ジャンル名で比較しているが、確実にレディースだと判別できるgidに置き換える
                    Genre.WOMAN.genreId
                } else {
                    // 上意以外はAPI側で渡ってきたgidに従う
                    it.genreId
                }
                // The genre name is always taken from the response, even when the id was swapped
                // for the Genre.WOMAN id.
                item.setGenreId(genreId)
                item.setGenreName(it.genreName)
            }
        }?.toObservableList() ?: ObservableArrayList()
        return VolumeGenreFrameViewModel().also {
            it.setMoreLabel(translatorUtil.getString(R.string.ie))
            // A function reference is stored rather than a built request, because
            // createGenreDeepLink needs a Context that only the caller can supply when the link is
            // used.
            it.setDeepLinkRequestCreator(::createGenreDeepLink)
            it.setItemList(itemList)
            it.setVisible(true)
        }
    }

    private fun createHistoryItems(
        historyResult: RealmResults<UserVolumeSeriesEntity>
    ): ObservableList<VolumeFrameCommonItemViewModel> {
        // Each series entity becomes one item built from the first volume in its userVolumeList;
        // an empty userVolumeList leaves the publication code and image URL null.
        return historyResult.map {
            VolumeFrameCommonItemViewModel().also { item ->
                item.setPublicationCode(it.userVolumeList.firstOrNull()?.publicationCode)
                item.setImageUrl(it.userVolumeList.firstOrNull()?.imageUrl)
                // History items always get DeliveryStatus.EMPTY instead of a status read from the
                // entity.
                item.setDeliveryStatus(DeliveryStatus.EMPTY)
                item.setAnalyticsEventType(AnalyticsEventType.FREE_VOLUME_HISTORY_ITEM)
                item.setFreeVolumeItemType(FreeTopFreeVolumeItemType.HISTORY_ITEM)
            }
        }.toObservableList()
    }

    private fun createHistoryFrame(
        historyResult: RealmResults<UserVolumeSeriesEntity>
    ): VolumeCommonFrameViewModel {
        val itemList: ObservableList<VolumeFrameCommonItemViewModel> =
            createHistoryItems(historyResult)
        return VolumeCommonFrameViewModel().also {
            it.setTitle(translatorUtil.getString(R.string.Lf))
            it.setMoreLabel(translatorUtil.getString(R.string.ie))
            // 履歴0でもこの時点で表示
            it.setVisible(true)
            // The item list is handed to splitItems together with an integer read from resources;
            // how the items are divided is decided inside VolumeCommonFrameViewModel.
            it.splitItems(itemList, translatorUtil.getInteger(R.integer.g0))
            it.setFrameType(FreeTopFreeVolumeFrameType.HISTORY_PUBLICATION_FRAME)
            it.setAnalyticsEventType(AnalyticsEventType.FREE_VOLUME_HISTORY_LIST)
        }
    }

    private fun createEditorFrames(
        organizationList: List<PickupPublication>?
    ): ObservableList<VolumeCommonFrameViewModel> {
        // One editor frame per organization, in response order; the frame and each of its items
        // carry the same organizationMid.
        return organizationList?.map {
            VolumeCommonFrameViewModel().also { item ->
                item.setOrganizationMid(it.organizationMid)
                item.setTitle(it.moduleName)
                item.setMoreLabel(translatorUtil.getString(R.string.ie))
                // 0件でもこの時点で表示
                item.setVisible(true)
                // isRankingItem is left at its default of false, so every editor item gets the
                // number 0.
                item.setItemList(
                    createVolumeItems(
                        it.pickupPublicationDetailList,
                        FreeTopFreeVolumeItemType.EDITOR_ITEM,
                        AnalyticsEventType.FREE_VOLUME_EDITOR_ITEM,
                        organizationMid = it.organizationMid
                    )
                )
                item.setFrameType(FreeTopFreeVolumeFrameType.EDITOR_PUBLICATION_FRAME)
                item.setAnalyticsEventType(AnalyticsEventType.FREE_VOLUME_EDITOR_LIST)
            }
        }?.toObservableList() ?: ObservableArrayList()
    }

    private fun createPickUpFrame(pickupList: PickupPublication?): VolumePickUpFrameViewModel {
        val itemList: ObservableList<VolumeFramePickUpItemViewModel> = pickupList?.let {
            // position is the zero-based index in the detail list, the name is explicitly set to
            // null, and every item carries the pickup's organizationMid. A null detail list makes
            // the inner chain null, and the outer fallback then gives an empty list.
            it.pickupPublicationDetailList?.mapIndexed { index, item ->
                VolumeFramePickUpItemViewModel().also { viewModel ->
                    viewModel.setPublicationCode(item.publicationCode)
                    viewModel.setImageUrl(item.imageUrl)
                    viewModel.setDeliveryStatus(DeliveryStatus.of(item.deliveryStatus))
                    viewModel.setPosition(index)
                    viewModel.setPublicationName(null)
                    viewModel.setOrganizationMid(it.organizationMid)
                }
            }?.toObservableList()
        } ?: ObservableArrayList()

        return VolumePickUpFrameViewModel().also {
            it.setItemList(itemList)
            it.setVisible(true)
        }
    }

    private fun createPromotionPanelFrame(
        promotionData: PromotionDataEntity?
    ): VolumePromotionPanelFrameViewModel {
        return VolumePromotionPanelFrameViewModel().also {
            // A null promotionData still yields a visible frame, with a null title and an empty
            // item list.
            it.setTitle(promotionData?.title)
            it.setItemList(createPromotionItems(promotionData?.promotionItemList))
            it.setVisible(true)
        }
    }

    private fun createPromotionItems(
        promotionItems: List<PromotionDataEntity.PromotionItem>?
    ): ObservableList<VolumeFramePromotionPanelItemViewModel> {
        // アプリVer→プロモーション期間→対応画面 の順に絞り込む
        return promotionItems?.let { infoList ->
            infoList.filter {
                // An item is kept only if the running app version is within targetAppVersion, now
                // lies between its start and end, and its targetScreenList contains the
                // FREE_VOLUME_TOP value; a null targetScreenList drops the item.
                val withinAppVersion = BuildConfigUtil.currentAppVersionIsWithin(it.targetAppVersion)
                val now = DateTimeUtil.now()
                val withinDateTime = DateTimeUtil.isWithinPeriod(now, it.startDatetime, it.endDatetime)
                if (!withinAppVersion || !withinDateTime) {
                    return@filter false
                }
                it.targetScreenList?.contains(TransitionPageType.FREE_VOLUME_TOP.value) ?: false
            }
        }?.map {
            // Every kept item gets its imageUrl, but deepLinkParameter is assigned only for a
            // non-blank linkScreen and otherwise keeps the view model's own value.
            VolumeFramePromotionPanelItemViewModel().also { item ->
                item.imageUrl = it.imageUrl
                it.linkScreen?.let { str ->
                    if (str.isNotBlank()) {
                        item.deepLinkParameter =
                            DeepLinkParameterModel(
                                TransitionPageType.of(it.linkScreen),
                                it.linkParameter1,
                                it.linkParameter2
                            )
                    }
                }
            }
        }?.toObservableList() ?: ObservableArrayList()
    }

    private fun createPanelLinkFrame(): VolumePanelLinkFrameViewModel {
        // Needs no input data; the frame is built only from the FREE_VOLUME type.
        return VolumePanelLinkFrameViewModel(VolumePanelLinkFrameViewModel.TopVolumeType.FREE_VOLUME)
    }

    /**
     * 集約の商品アイテムViewModelを作る
     *
     * @param publicationList 商品リスト。nullの場合は、空のリストを返す
     * @param itemType アイテムTypeを指定
     * @param firebaseAnalyticsEventType Firebase Analytics用のコードを指定
     * @param isRankingItem ranking順で表示する場合はtrue、falseで表示する場合はfalseを指定
     * @param organizationMid organizationMidを指定
     * @return VolumeFrameCommonItemViewModelのリスト
     */
    private fun createVolumeItems(
        publicationList: List<PickupPublicationDetail>?,
        itemType: FreeTopFreeVolumeItemType,
        firebaseAnalyticsEventType: AnalyticsEventType,
        isRankingItem: Boolean = false,
        organizationMid: Int? = null
    ): ObservableList<VolumeFrameCommonItemViewModel> {
        // The number is index + 1 for ranking lists, so the third entry shows 3; otherwise every
        // item gets 0. Items without ranking keep list order.
        return publicationList?.mapIndexed { index, item ->
            VolumeFrameCommonItemViewModel().also {
                it.setPublicationCode(item.publicationCode)
                it.setPublicationName(item.publicationName)
                it.setImageUrl(item.imageUrl)
                it.setDeliveryStatus(DeliveryStatus.of(item.deliveryStatus))
                it.setAnalyticsEventType(firebaseAnalyticsEventType)
                it.setOrganizationMid(organizationMid)
                it.setNumber(if (isRankingItem) index + 1 else 0)
                it.setFreeVolumeItemType(itemType)
            }
        }?.toObservableList() ?: ObservableArrayList()
    }

    fun buildViewModel(
        storeFreeTopApiResponse: StoreFreeTopApiResponse?,
        informationApiResponse: InformationApiResponse?,
        historyResult: RealmResults<UserVolumeSeriesEntity>,
        promotionDataEntity: PromotionDataEntity?,
        initialVisibleVolumeSeriesNum: Int,
        initialVisibleHistoryVolumeSeriesNum: Int
    ): FreeTopFreeVolumeViewModel {
        val viewModel = FreeTopFreeVolumeViewModel()
        // The initial visible counts are stored before any frames are attached and come straight
        // from the caller.
        viewModel.setVolumeFramePosition(initialVisibleVolumeSeriesNum)
        viewModel.setCommonFramePosition(initialVisibleHistoryVolumeSeriesNum)
        // With a null store response, none of the pickup, editor or genre frames are set, and
        // those stay at whatever FreeTopFreeVolumeViewModel starts with.
        storeFreeTopApiResponse?.let { response ->
            response.pickup?.takeIf { it.pickupPublicationDetailList.isNotEmpty() }?.let {
                viewModel.setPickUpFrame(createPickUpFrame(it))
            }
            response.organizationList?.takeIf { it.isNotEmpty() }?.let {
                viewModel.setVolumeFrames(createEditorFrames(it))
            }
            response.genreList?.takeIf { it.isNotEmpty() }?.let {
                viewModel.setGenreFrame(createGenreFrame(it))
            }
        }
        viewModel.setPanelLinkFrame(createPanelLinkFrame())
        // The history frame is always set, even for an empty result, unlike buildHistoryViewModel.
        viewModel.setCommonFrame(createHistoryFrame(historyResult))
        // Requires a non-empty information list; the announcement frame may still end up invisible
        // when no entry is within its period.
        if (informationApiResponse?.informationList?.isNotEmpty() == true) {
            viewModel.setAnnouncementFrame(createAnnouncementFrame(informationApiResponse))
        }
        val promotionItems = promotionDataEntity?.promotionItemList
        if (promotionItems != null) {
            // Only the raw list is checked here; after createPromotionItems filters it, the
            // visible frame may hold no items.
            if (promotionItems.isNotEmpty()) {
                viewModel.setPromotionPanelFrame(createPromotionPanelFrame(promotionDataEntity))
            }
        }
        return viewModel
    }

    /**
     * Builds a view model holding only the history frame, and only when the result is non-empty;
     * an empty result returns a view model with no frames set, so callers can refresh history
     * alone.
     */
    fun buildHistoryViewModel(
        historyResult: RealmResults<UserVolumeSeriesEntity>
    ): FreeTopFreeVolumeViewModel {
        return FreeTopFreeVolumeViewModel().also {
            if (historyResult.isNotEmpty()) {
                it.setCommonFrame(createHistoryFrame(historyResult))
            }
        }
    }

    private fun createGenreDeepLink(context: Context): NavDeepLinkRequest {
        // The tab title is a formatted resource string that takes another resource string as its
        // argument.
        val firstTextTitle = translatorUtil.getFormattedString(R.string.je, translatorUtil.getString(R.string.Kf))
        // The volume series tab screen is not in this app: the request names it by its deep link,
        // and the caller's navigation reports that no destination answers it.
        val uri = Uri.parse(context.getString(R.string.deep_link_volume_series_tab)).buildUpon()
            .appendQueryParameter("initialVisibleTabPageTitle", firstTextTitle)
            .appendQueryParameter("displayType", VolumeSeriesTabDisplayType.FREE_GENRE.name)
            .build()
        // The request carries only the URI, with its two query parameters,
        // initialVisibleTabPageTitle and the FREE_GENRE display type name; no action or MIME type
        // is set.
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }
}
