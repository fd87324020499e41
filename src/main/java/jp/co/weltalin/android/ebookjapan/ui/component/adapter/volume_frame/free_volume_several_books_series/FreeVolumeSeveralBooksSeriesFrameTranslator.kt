/*
 * Turns the three free-titles responses into the frame view model: fixed title and subtitle
 * strings, an item list chosen by fallback, and a separate free-top view model built from the same
 * responses. The gender-and-tag response is used alone when its total is at least six. Otherwise
 * the tag-only results, and then the gender-only results, are appended and duplicates are dropped.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series

import javax.inject.Inject
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2TitleResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApiResponse
import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.extension.toObservableList
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series.item.FreeVolumeSeveralBooksSeriesItemViewModel

/**
 * フリー巻数シリーズの機能フレームTranslator
 */
class FreeVolumeSeveralBooksSeriesFrameTranslator @Inject constructor(
        private val translatorUtil: TranslatorUtil,
        private val freeTopTranslator: FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator
) {

    fun createViewModel(genderTagResponse: StoreFreeTitlesApiResponse,
                        tagResponse: StoreFreeTitlesApiResponse,
                        genderResponse: StoreFreeTitlesApiResponse): FreeVolumeSeveralBooksSeriesFrameViewModel {

        val viewModel = FreeVolumeSeveralBooksSeriesFrameViewModel()
        viewModel.title = translatorUtil.getString(R.string.free_volume_several_books_series_title)
        viewModel.subTitle = translatorUtil.getString(R.string.free_volume_several_books_series_sub_title)

        val itemList: ObservableList<FreeVolumeSeveralBooksSeriesItemViewModel>
        // A null titles part makes the let yield null, and null == true is false, so that response
        // falls through to the next branch.
        if (genderTagResponse.titles?.let { it.total >= 6 } == true) {
            itemList = buildItemList(genderTagResponse)
        } else if (tagResponse.titles?.let { it.total >= 6 } == true) {
            // genderのitemListにtagのitemListを追加
            val combItemList: ObservableList<FreeVolumeSeveralBooksSeriesItemViewModel> = buildItemList(genderTagResponse)
            combItemList.addAll(buildItemList(tagResponse))
            // 巻数シリーズに重複フレームが表示される場合の対処
            itemList = combItemList.distinctBy { it.titleId }.toObservableList()
        } else {
            val combItemList: ObservableList<FreeVolumeSeveralBooksSeriesItemViewModel> = buildItemList(genderTagResponse)
            combItemList.addAll(buildItemList(tagResponse))
            // The merged list is not trimmed to six here.
            combItemList.addAll(buildItemList(genderResponse))
            // 巻数シリーズに重複フレームが表示される場合の対処
            itemList = combItemList.distinctBy { it.titleId }.toObservableList()
        }
        viewModel.itemList = itemList

        // Passes the same three responses and the number six to the free-top translator, whichever
        // branch filled itemList.
        val freeTopViewModel = freeTopTranslator.createViewModel(genderTagResponse, tagResponse, genderResponse, 6)
        viewModel.freeTopViewModel = freeTopViewModel

        return viewModel
    }

    private fun buildItemList(response: StoreFreeTitlesApiResponse): ObservableList<FreeVolumeSeveralBooksSeriesItemViewModel> {
        val list: ObservableList<FreeVolumeSeveralBooksSeriesItemViewModel> = ObservableArrayList()
        // A null titles part or a null item list leaves the list empty instead of failing.
        response.titles?.itemList?.let { titleList: List<V2TitleResponsePart> ->
            titleList.forEach {
                val itemViewModel = FreeVolumeSeveralBooksSeriesItemViewModel()
                itemViewModel.titleId = it.titleId
                itemViewModel.titleName = it.titleName
                itemViewModel.imageUrl = it.imageUrl
                list.add(itemViewModel)
            }
        }
        return list
    }
}
