/*
 * Merges three free-title API answers into one list of title items for the several-volumes frame.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApiResponse
import jp.co.weltalin.android.ebookjapan.library.extension.toObservableList
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel

class FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator @Inject constructor() {

    /**
     * The titles of the responses in order of preference (gender and tags, then tags only, then
     * gender only), each title once, at most [limit].
     */
    fun createViewModel(
        genderTagResponse: StoreFreeTitlesApiResponse,
        tagResponse: StoreFreeTitlesApiResponse,
        genderResponse: StoreFreeTitlesApiResponse,
        limit: Int
    ): FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel {
        // flatMap keeps the order genderTag, tag, gender, and distinctBy keeps each titleId's
        // first occurrence. take counts after deduplication, so genderTag [a, b], tag [b, c] and
        // gender [d] with limit 3 give a, b, c. A null titles list adds nothing, and a negative
        // limit makes take throw.
        val items = listOf(genderTagResponse, tagResponse, genderResponse)
            .flatMap { it.titles?.itemList.orEmpty() }
            .distinctBy { it.titleId }
            .take(limit)
            .map { FreeTopVolumeSeriesItemViewModel(it.titleId, it.titleName, it.imageUrl) }
            .toObservableList()
        return FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel(items)
    }
}
