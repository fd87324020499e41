/*
 * Converts bookshelf entities and API response parts into MediaBrowserCompat.MediaItem lists with
 * the mediahome BookItem builders. Each item gets a title, author, ID, cover URI and a deep link
 * from DeepLinkParameterModel carrying the ENTERTAINMENT_SPACE screen name and the caller's inflow
 * category, so a tap opens a detail page in the app. The object keeps no state. Filters decide
 * which inputs appear, and null input lists yield empty lists.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat

import com.google.android.mediahome.books.BookItem
import com.google.android.mediahome.books.ContinueReadingBookItem

import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupPublicationDetail
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupSerialStoryDetail
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2PublicationExtensionResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2SerialStoryResponsePart
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DataFormatId
import jp.co.weltalin.android.ebookjapan.helper.enumeration.TransitionPageType
import jp.co.weltalin.android.ebookjapan.library.utility.NumberUtil
import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel

/**
 * 電子書籍のMediaBrowserService(MediaBrowserServiceCompat)機能に必要な変換処理群
 */
object BooksMediaBrowserServiceTranslator {

    /**
     * [UserVolumeEntity] -> 続きから読むMediaBrowserCompat.MediaItem群 へ変換
     */
    fun toContinueReadingItems(userVolume: UserVolumeEntity, inflowCategory: YaEventCategory): List<MediaBrowserCompat.MediaItem> {
        // Always returns a single-element list, and the last engagement time is the moment of
        // conversion rather than when the user last read.
        return listOf(
            ContinueReadingBookItem.builder()
                .setTitle(userVolume.publicationName)
                .setAuthor(userVolume.authorName)
                .setId(userVolume.bookCode)
                .setImageUri(Uri.parse(userVolume.imageUrl))
                .setActionUri(
                    DeepLinkParameterModel(TransitionPageType.STORE_CHILD_DETAIL, userVolume.volume.publicationCode, screenName = YaScreenName.ENTERTAINMENT_SPACE, inflowCategory = inflowCategory).buildDeepLink()
                )
                .setBookType(1)
                .setPageCount(userVolume.volume.pageCount)
                .setProgressPercentComplete(calculateProgressPercent(userVolume))
                .setLastEngagementTimeMillis(System.currentTimeMillis())
                .build().toMediaItem()
        )
    }

    /**
     * 公開中作品群 -> MediaBrowserCompat.MediaItem群 へ変換
     */
    fun toFreeVolumeItems(
        publicationList: List<V2PublicationExtensionResponsePart>,
        inflowCategory: YaEventCategory
    ): List<MediaBrowserCompat.MediaItem> {
        // Entries with a null or empty imageUrl are dropped, so the result can be shorter than the
        // input; e.g. three publications with one blank URL give two items.
        return publicationList
            .filter { !it.imageUrl.isNullOrEmpty() }
            .map {
                BookItem.builder()
                    .setTitle(it.publicationName)
                    .setAuthor(it.authorName)
                    .setId(it.publicationCode)
                    .setImageUri(Uri.parse(it.imageUrl))
                    .setActionUri(
                        DeepLinkParameterModel(TransitionPageType.FREE_VOLUME_CHILD_DETAIL, it.publicationCode, screenName = YaScreenName.ENTERTAINMENT_SPACE, inflowCategory = inflowCategory).buildDeepLink()
                    )
                    .setBookType(1)
                    .build().toMediaItem()
            }
    }

    /**
     * 連載作品群 -> MediaBrowserCompat.MediaItem群 へ変換
     */
    fun toPurchasableSerialStoryItems(
        serialStoryList: List<V2SerialStoryResponsePart>,
        inflowCategory: YaEventCategory
    ): List<MediaBrowserCompat.MediaItem> {
        // Keeps a story if its conditionalFreeCount converts to a positive Int (null counts as 0)
        // or if its type is found and isFreeReadable. For example, count 3 with an unknown type is
        // kept, while a null count with an unknown type is dropped.
        return serialStoryList
            .filter { it.conditionalFreeCount?.toInt() ?: 0 > 0 || SerialStoryType.findByValue(it.serialStoryTypeId)?.isFreeReadable() == true }
            .map {
                // The ID is serialStoryId and the cover comes from coverImageUrl, which, unlike in
                // toFreeVolumeItems, is not checked for emptiness first.
                BookItem.builder()
                    .setTitle(it.titleName)
                    .setAuthor(it.authorName)
                    .setId(it.serialStoryId)
                    .setImageUri(Uri.parse(it.coverImageUrl))
                    .setActionUri(
                        DeepLinkParameterModel(
                            when (SerialStoryType.findByValue(it.serialStoryTypeId)) {
                                // Serial types link to the series detail page and timer types to
                                // the timer detail page; any other or unknown type ID gets NONE,
                                // yet the item is still built.
                                SerialStoryType.SERIAL, SerialStoryType.SERIAL_RENTAL -> TransitionPageType.SERIES_DETAIL
                                SerialStoryType.TIMER, SerialStoryType.TIMER_RENTAL -> TransitionPageType.TIMER_DETAIL
                                else -> TransitionPageType.NONE
                            },
                            it.serialStoryId,
                            it.serialStoryTypeId,
                            YaScreenName.ENTERTAINMENT_SPACE,
                            inflowCategory
                        ).buildDeepLink()
                    )
                    .setBookType(1)
                    .build().toMediaItem()
            }
    }

    /**
     * シリーズ群 -> MediaBrowserCompat.MediaItem群 へ変換
     */
    fun toSerialStoryItems(
        serialStoryList: List<PickupSerialStoryDetail>?,
        inflowCategory: YaEventCategory
    ): List<MediaBrowserCompat.MediaItem> {
        // A null list gives emptyList(). Unlike toPurchasableSerialStoryItems, no entry is
        // filtered out, so each detail yields one item, titled by titleName or, when that is null,
        // by serialStoryName.
        return serialStoryList?.map {
            BookItem.builder()
                .setTitle(it.titleName ?: it.serialStoryName)
                .setAuthor(it.authorName)
                .setId(it.serialStoryId)
                .setImageUri(Uri.parse(it.coverImageUrl))
                .setActionUri(
                    DeepLinkParameterModel(
                        when (SerialStoryType.findByValue(it.serialStoryTypeId)) {
                            // Same type-to-page mapping as in toPurchasableSerialStoryItems;
                            // change both together to keep the links consistent.
                            SerialStoryType.SERIAL, SerialStoryType.SERIAL_RENTAL -> TransitionPageType.SERIES_DETAIL
                            SerialStoryType.TIMER, SerialStoryType.TIMER_RENTAL -> TransitionPageType.TIMER_DETAIL
                            else -> TransitionPageType.NONE
                        },
                        it.serialStoryId,
                        it.serialStoryTypeId,
                        YaScreenName.ENTERTAINMENT_SPACE,
                        inflowCategory
                    ).buildDeepLink()
                )
                .setBookType(1)
                .build().toMediaItem()
        } ?: emptyList()
    }

    /**
     * 無料巻群 -> MediaBrowserCompat.MediaItem群 へ変換
     */
    fun toPublicationItems(
        publicationList: List<PickupPublicationDetail>?,
        inflowCategory: YaEventCategory
    ): List<MediaBrowserCompat.MediaItem> {
        // The item ID is bookCode while the deep link targets publicationCode, so the two can
        // differ for one entry; there is no image filter, and a null list gives emptyList().
        return publicationList?.map {
            BookItem.builder()
                .setTitle(it.publicationName)
                .setAuthor(it.authorName)
                .setId(it.bookCode)
                .setImageUri(Uri.parse(it.imageUrl))
                .setActionUri(
                    DeepLinkParameterModel(TransitionPageType.FREE_VOLUME_CHILD_DETAIL, it.publicationCode, screenName = YaScreenName.ENTERTAINMENT_SPACE, inflowCategory = inflowCategory).buildDeepLink()
                )
                .setBookType(1)
                .build().toMediaItem()
        } ?: emptyList()
    }

    /** [UserVolumeEntity]から読み進めっぷりパーセンテージを計算 */
    private fun calculateProgressPercent(userVolume: UserVolumeEntity): Int {
        // %表示時の0除算を防止
        if (userVolume.volume.pageCount == 0) return 0

        // 最後に読んだページ -> %表示の割合を計算
        val progress = (
            if (
                // For reflowable book
                DataFormatId.fromValue(userVolume.dataFormatId).isReflowable
            ) {
                // Reflowable formats use lastReadPosition as the numerator; other formats use
                // lastReadPage parsed by NumberUtil.parseInt.
                userVolume.readingState.lastReadPosition
            } else {
                NumberUtil.parseInt(userVolume.readingState.lastReadPage)
            }
            ).toDouble() / userVolume.volume.pageCount * 100

        // toInt() truncates toward zero, so fractions are dropped. Page "45" of 200 gives 22.5 and
        // returns 22, page 199 of 200 gives 99.5 and returns 99, and -0.5 truncates to 0 before
        // the negative check.
        return when {
            progress.toInt() < 0 -> {
                // 負の値は0を表示
                0
            }
            // Reading the last page, e.g. 200 of 200 giving 100.0, or a value beyond pageCount is
            // clamped to 99.
            progress.toInt() > 99 -> {
                // 100%を表示しないように99%を上限とする
                99
            }
            else -> progress.toInt()
        }
    }
}
