/*
 * Loads the free several-books series frame from the store free-titles API and dispatches it to
 * the free-volume screen's dispatcher. actionInitialize drives the flow: fetchViewModelSingle
 * sends three title requests built by createTitlesRequest (gender and tag, tag only, gender only)
 * and zips the responses through the translator. createFreeTopViewModel then wraps the result, and
 * dispatchInitAction sends it on the main thread. Gender and editor tags are read from key-value
 * storage each time a request is built, so the three requests use the selections stored at call
 * time.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series

import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApiResponse
import jp.co.weltalin.android.ebookjapan.data.kvs.gender_select.GenderSelectKvsRepository
import jp.co.weltalin.android.ebookjapan.data.kvs.tag_select.TagSelectKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.enumeration.GenderType
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeAction
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeViewModel
import jp.co.weltalin.android.ebookjapan.ui.helper.kvs.KvsHelper
import jp.co.weltalin.android.ebookjapan.ui.model.editor_tag.EditorTagModel

class FreeVolumeSeveralBooksSeriesFrameActionCreator @Inject constructor(
        private val dispatcher: FreeTopFreeVolumeDispatcher,
        private val translator: FreeVolumeSeveralBooksSeriesFrameTranslator,
        private val storeFreeTitlesApiRepository: StoreFreeTitlesApiRepository,
        private val errorActionCreator: ErrorActionCreator,
        private val genderSelectKvsRepository: GenderSelectKvsRepository,
        private val tagSelectKvsRepository: TagSelectKvsRepository
) {

    /**
     * Returns the subscription so the caller can dispose it. The network work runs on the io
     * scheduler and the dispatch runs on the main thread, and any error that still reaches the
     * subscriber is only logged.
     */
    fun actionInitialize(): Disposable {
        return fetchViewModelSingle()
                .map { createFreeTopViewModel(it) } // タブのViewModelに差し替え
                .retryWhen(errorActionCreator::execWhenRetrying)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dispatchInitAction(it)
                }) { logRequestError(it) }
    }

    private fun fetchViewModelSingle(): Single<FreeVolumeSeveralBooksSeriesFrameViewModel> {
        val genderTagRequest = createTitlesRequest(needGender = true, needTag = true)
        val tagRequest = createTitlesRequest(needGender = false, needTag = true)
        val genderRequest = createTitlesRequest(needGender = true, needTag = false)
        // Zip waits for all three responses and passes them in request order, so the translator
        // receives gender-and-tag, then tag-only, then gender-only.
        return Single.zip(
                storeFreeTitlesApiRepository.getTitles(genderTagRequest),
                storeFreeTitlesApiRepository.getTitles(tagRequest),
                storeFreeTitlesApiRepository.getTitles(genderRequest), Function3<StoreFreeTitlesApiResponse, StoreFreeTitlesApiResponse, StoreFreeTitlesApiResponse, FreeVolumeSeveralBooksSeriesFrameViewModel> { response, noGenderResponse, noTagResponse ->
                    return@Function3 translator.createViewModel(response, noGenderResponse, noTagResponse)
                })
                .onErrorReturn {
                    // A failure in any of the three requests or in the translator yields an empty
                    // frame view model, so the downstream chain gets a value instead of an error.
                    return@onErrorReturn FreeVolumeSeveralBooksSeriesFrameViewModel()
                }
    }

    /**
     * Builds one request from the stored selections, and needGender or needTag blanks out the
     * genre or tag filter. For example, stored tags with ids 10 and 20 and gender MALE give
     * editorTagIds "10,20" and the MALE genre id when both flags are true.
     */
    private fun createTitlesRequest(needGender: Boolean, needTag: Boolean): StoreFreeTitlesApiRequest {
        val gender = genderSelectKvsRepository.loadSelectedGender()
        val tagJson: String = tagSelectKvsRepository.get()
        val editorTagList: List<EditorTagModel>? = KvsHelper.convertJsonStrToEditorTagModelList(tagJson)
        // If the stored JSON converts to null, the tag filter is the empty string.
        val tagIds: String = editorTagList?.joinToString(separator = ",") { it.tagId } ?: ""

        return StoreFreeTitlesApiRequest(ApiRequestHeaders()).apply {
            editorTagIds = if (needTag) tagIds else ""
            genreId = if (needGender) when (gender) {
                GenderType.FEMALE -> StoreFreeTitlesApiRequest.GenreId.FEMALE.value
                GenderType.MALE -> StoreFreeTitlesApiRequest.GenreId.MALE.value
                // UNKNOWN gender sends no genre filter, so a gender-only request then carries
                // neither filter.
                GenderType.UNKNOWN -> ""
            } else ""
            sortType = StoreFreeTitlesApiRequest.SortType.WEEKLY_READ_COUNT_RANKING_APP
            appFreeReadCountOver = 3
            // Six results per request equals the translator's threshold of a total of at least six
            // titles.
            results = 6
            boundTypes = listOf(StoreFreeTitlesApiRequest.BoundType.NORMAL)
        }
    }

    private fun dispatchInitAction(viewModel: FreeTopFreeVolumeViewModel) {
        dispatcher.dispatch(FreeTopFreeVolumeAction(FreeTopFreeVolumeActionType.INIT_FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST, viewModel))
    }

    private fun logRequestError(e: Throwable) {
        LogUtil.e("request failed.", e)
    }

    private fun createFreeTopViewModel(viewModel: FreeVolumeSeveralBooksSeriesFrameViewModel): FreeTopFreeVolumeViewModel {
        return FreeTopFreeVolumeViewModel().apply {
            setSeveralBooksSeriesFrame(viewModel)
        }
    }
}
