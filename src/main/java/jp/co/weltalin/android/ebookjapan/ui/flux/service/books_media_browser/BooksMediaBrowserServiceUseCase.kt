/*
 * Builds the media item lists that a books media browser serves: a suggestion root made of cluster
 * entries and, for each cluster id, the book items inside that cluster. Most content comes from a
 * single entertainment-space API response, which is loaded lazily once per instance on the IO
 * scheduler. Continue-reading items come instead from the local bookshelf database, looked up by
 * the current user's guid. getChildren is the entry point and dispatches on the parent id. Both
 * the lazy response and the guid lookup call blockingGet, so every getChildren call can block its
 * calling thread.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser

import android.support.v4.media.MediaBrowserCompat

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.mediahome.books.ContinueReadingCluster
import com.google.android.mediahome.books.DiscoverCluster
import com.google.android.mediahome.books.RecommendationCluster

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.entertainment_space.EntertainmentSpaceApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.entertainment_space.EntertainmentSpaceApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.entertainment_space.EntertainmentSpaceApiResponse
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator

/**
 * ブックス MediaBrowser 用のメソッドを集めるクラス
 */
@StabilityInferred(parameters = 0)
class BooksMediaBrowserServiceUseCase @Inject constructor(
    private val commonUserActionCreator: CommonUserActionCreator,
    private val entertainmentSpaceApiRepository: EntertainmentSpaceApiRepository,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val translatorUtil: TranslatorUtil,
    private val errorActionCreator: ErrorActionCreator,
) {
    /**
     * 「おすすめを表示」のルートにあたる MediaItem[] をビルドする
     */
    private fun buildSuggestionRoot(): List<MediaBrowserCompat.MediaItem> {
        // A discover section in the response yields one entry for each discover cluster type, each
        // titled with the section's module name. With no discover section, the root gets no
        // discover entries.
        fun buildDiscoverItems() = response.discover?.let { discoverResponse ->
            BooksMediaBrowserServiceClusterType.getDiscoverList().map { clusterType ->
                DiscoverCluster.builder()
                    .setTitle(discoverResponse.moduleName)
                    .setId(clusterType.clusterId)
                    .build()
                    .toMediaItem()
            }
        } ?: emptyList()

        // Continue-reading entries are always added with a fixed string-resource title, even when
        // the user has no volumes. Their items are fetched only later, through getChildren.
        fun buildContinueReadingItems() =
            BooksMediaBrowserServiceClusterType.getContinueReadingList()
                .map { type ->
                    ContinueReadingCluster.builder()
                        .setTitle(translatorUtil.getString(R.string.g6))
                        .setId(type.clusterId)
                        .build()
                        .toMediaItem()
                }

        // Recommendation types whose title resolves to an empty string are dropped.
        // getClusterTitle runs twice for each kept type, and for FIRST_DISPLAY_RECOMMENDS it reads
        // the lazy response, so building the root can trigger the network load.
        fun buildRecommendationItems() =
            BooksMediaBrowserServiceClusterType.getRecommendationList()
                .filter { type -> getClusterTitle(type.clusterId).isNotEmpty() }
                .map { type ->
                    RecommendationCluster.builder()
                        .setTitle(getClusterTitle(type.clusterId))
                        .setId(type.clusterId)
                        .build()
                        .toMediaItem()
                }

        // The root list is ordered with discover entries first, then continue reading, then
        // recommendations.
        return buildDiscoverItems() + buildContinueReadingItems() + buildRecommendationItems()
    }

    /**
     * Publications come first, then serial stories, and both carry the DISCOVER category. When the
     * discover section is missing, null lists are passed to the translator.
     */
    private fun getDiscoverItems() = BooksMediaBrowserServiceTranslator.run {
        toPublicationItems(
            publicationList = response.discover?.pickupPublicationDetailList,
            inflowCategory = YaEventCategory.DISCOVER
        ) + toSerialStoryItems(
            serialStoryList = response.discover?.pickupSerialStoryDetailList,
            inflowCategory = YaEventCategory.DISCOVER
        )
    }

    /**
     * Editor picks use separate analytics categories for volumes and for episodes, unlike
     * discover, which uses one category for both.
     */
    private fun getFirstDisplayRecommendItems() =
        BooksMediaBrowserServiceTranslator.run {
            toPublicationItems(
                publicationList = response.firstDisplayRecommends?.pickupPublicationDetailList,
                inflowCategory = YaEventCategory.RECOMMENDATION_FREE_VOLUME_EDITOR_ITEM
            ) + toSerialStoryItems(
                serialStoryList = response.firstDisplayRecommends?.pickupSerialStoryDetailList,
                inflowCategory = YaEventCategory.RECOMMENDATION_EPISODE_EDITOR_ITEM
            )
        }

    /**
     * Ranking publications go through toFreeVolumeItems rather than the general toPublicationItems
     * used by discover and editor picks.
     */
    private fun rankingPublicationItems() =
        BooksMediaBrowserServiceTranslator.toFreeVolumeItems(
            publicationList = response.rankingPublicationList,
            inflowCategory = YaEventCategory.RECOMMENDATION_FREE_VOLUME_RANKING_ITEM
        )

    private fun rankingSerialStoryItems() =
        BooksMediaBrowserServiceTranslator.toPurchasableSerialStoryItems(
            serialStoryList = response.rankingSerialStoryList,
            inflowCategory = YaEventCategory.RECOMMENDATION_EPISODE_RANKING_ITEM
        )

    private fun user2SerialStoryItems() =
        BooksMediaBrowserServiceTranslator.toPurchasableSerialStoryItems(
            serialStoryList = response.user2SerialStoryList,
            inflowCategory = YaEventCategory.RECOMMENDATION_USER2EPISODE
        )

    /**
     * Continue reading is the only cluster read from the local bookshelf rather than from the API
     * response.
     */
    private fun getContinueReadingItems(): List<MediaBrowserCompat.MediaItem> {

        fun getGuid(): Single<String> =
            commonUserActionCreator.fetchCommonUserModel(true)
                .map { it.userInfo.guid }

        fun queryContinueReadingList(guid: String): List<MediaBrowserCompat.MediaItem> {
            // use closes the DAO repository once the query returns. Only the first user volume
            // from findUserVolumes becomes items, and a null or empty result gives an empty list.
            return daoRepositoryFactory.createBookshelfBookDaoRepository().use { repo ->
                repo.findUserVolumes(guid)?.toList()?.firstOrNull()?.let { userVolumeEntity ->
                    BooksMediaBrowserServiceTranslator.toContinueReadingItems(
                        userVolume = userVolumeEntity,
                        inflowCategory = YaEventCategory.CONTINUE_READING
                    )
                } ?: emptyList()
            }
        }

        // filter turns the Single into a Maybe, so an empty list completes with no value.
        // blockingGet then returns null, which the elvis operator maps back to an empty list.
        return getGuid()
            .map { queryContinueReadingList(it) }
            .filter { it.isNotEmpty() }
            .blockingGet() ?: emptyList()
    }

    fun getChildren(parentId: String): List<MediaBrowserCompat.MediaItem> {
        // The root id is checked before any cluster lookup, so it never reaches
        // BooksMediaBrowserServiceClusterType.of.
        if (parentId == "suggestion_root_id") {
            return buildSuggestionRoot()
        }

        // Any id that matches none of these types falls to else and yields an empty list.
        return when (BooksMediaBrowserServiceClusterType.of(parentId)) {
            BooksMediaBrowserServiceClusterType.DISCOVER -> getDiscoverItems()
            BooksMediaBrowserServiceClusterType.CONTINUE_READING -> getContinueReadingItems()
            BooksMediaBrowserServiceClusterType.RANKING_PUBLICATIONS -> rankingPublicationItems()
            BooksMediaBrowserServiceClusterType.RANKING_SERIAL_STORIES -> rankingSerialStoryItems()
            BooksMediaBrowserServiceClusterType.USER_2_SERIAL_STORIES -> user2SerialStoryItems()
            BooksMediaBrowserServiceClusterType.FIRST_DISPLAY_RECOMMENDS -> getFirstDisplayRecommendItems()
            else -> listOf()
        }
    }

    /**
     * Kotlin's default lazy is synchronized: the first access runs the request and blocks, and
     * concurrent first callers wait for it. The result, including the empty fallback, is then kept
     * for the lifetime of this instance.
     */
    private val response: EntertainmentSpaceApiResponse by lazy {
        loadRequestHeaders()
            .subscribeOn(Schedulers.io())
            .map { headers -> EntertainmentSpaceApiRequest(headers) }
            .flatMap {
                // Login state is read when the chain subscribes, inside flatMap, and picks either
                // the authenticated endpoint or the no-login endpoint.
                if (yConnectStorageRepository.isLoggedIn()) {
                    entertainmentSpaceApiRepository.getEntertainmentSpace(it)
                } else {
                    entertainmentSpaceApiRepository.getNoLoginEntertainmentSpace(it)
                }
            }
            // 通信エラーが発生した場合もリトライしてもらう
            .retryWhen(errorActionCreator::execWhenRetrying)
            // エラー時は空のレスポンスを返す
            .onErrorReturnItem(EntertainmentSpaceApiResponse())
            .blockingGet()
    }

    /**
     * Note: 必ず IO Thread で実行すること
     */
    private fun loadRequestHeaders(): Single<ApiRequestHeaders> =
        commonUserActionCreator.fetchAuthApiUserModel().map { it.createApiRequestHeaders() }

    /**
     * Discover and continue reading resolve to an empty string here, which is why
     * buildRecommendationItems filters them out. The first-display title falls back to an empty
     * string when the response has no such section, for example after an error returned the empty
     * response.
     */
    private fun getClusterTitle(clusterId: String): String =
        when (BooksMediaBrowserServiceClusterType.of(clusterId)) {
            BooksMediaBrowserServiceClusterType.DISCOVER -> ""
            BooksMediaBrowserServiceClusterType.CONTINUE_READING -> ""
            BooksMediaBrowserServiceClusterType.RANKING_PUBLICATIONS -> translatorUtil.getString(R.string.f6)
            BooksMediaBrowserServiceClusterType.RANKING_SERIAL_STORIES -> translatorUtil.getString(R.string.i6)
            BooksMediaBrowserServiceClusterType.USER_2_SERIAL_STORIES -> translatorUtil.getString(R.string.h6)
            BooksMediaBrowserServiceClusterType.FIRST_DISPLAY_RECOMMENDS -> response.firstDisplayRecommends?.moduleName
                ?: ""
            else -> ""
        }
}
