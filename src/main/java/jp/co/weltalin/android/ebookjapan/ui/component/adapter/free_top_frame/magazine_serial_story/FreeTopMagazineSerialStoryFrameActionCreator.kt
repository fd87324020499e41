/*
 * Loads the magazine and serial-story data for the free top page and hands it to the serial
 * dispatcher as one init action. actionInitialize chains the steps: it fetches the authenticated
 * user, builds a request from that user's headers, and maps the response into a
 * FreeTopSerialViewModel. That model holds both a magazine frame and a story frame built by the
 * translator, and it is dispatched on the main thread. Errors first go through the error action
 * creator's retry hook, and only an error that ends the stream is logged. The caller owns the
 * returned Disposable and must dispose it to stop the chain.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story

import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApiResponse
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine.FreeTopMagazineFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.AuthApiUserModel
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialAction
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialViewModel
import jp.co.weltalin.android.ebookjapan.ui.model.MagazineModel

/**
 * 無料本棚トップマガジン、連載作品フレームのアクションクリエイタ。
 *
 * @param dispatcher マガジン、連載作品シリアルフレームのディスパッチャ。
 * @param translator マガジン、連載作品フレームのトランスレータ。
 * @param magazineSerialStoriesApiRepository マガジン、連載作品のAPI。
 * @param commonUserActionCreator ユーザ情報の通知
 * @param errorActionCreator エラーのアクションクリエイタ
 */
class FreeTopMagazineSerialStoryFrameActionCreator @Inject constructor(
    private val dispatcher: FreeTopSerialDispatcher,
    private val translator: FreeTopMagazineSerialStoryFrameTranslator,
    private val magazineSerialStoriesApiRepository: StoryMagazineSerialStoriesApiRepository,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val errorActionCreator: ErrorActionCreator
) {

    /**
     * 初期化アクション。
     *
     * 失敗時はエラーのアクションクリエイタでリトライする。
     *
     * @return Disposable
     */
    fun actionInitialize(): Disposable {
        // The user fetch, the request and the mapping run on the io scheduler, and the dispatch
        // runs on the main thread. retryWhen hands each error to
        // errorActionCreator.execWhenRetrying, and the stream that method returns decides whether
        // the whole chain resubscribes, including the user fetch.
        return commonUserActionCreator.fetchAuthApiUserModel()
            .flatMap { user: AuthApiUserModel ->
                requestSerialStories(user)
            }
            .map { response: StoryMagazineSerialStoriesApiResponse ->
                // マガジンパーツとフレームVMに変換する
                createSerialViewModel(response)
            }
            .retryWhen(errorActionCreator::execWhenRetrying)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::dispatchInitFrame, this::logRequestFailure)
    }

    /**
     * 連載作品のリクエスト
     *
     * @param user 認証済のユーザー情報
     */
    private fun requestSerialStories(user: AuthApiUserModel): Single<StoryMagazineSerialStoriesApiResponse> {
        // リクエストパラメータを作ってリクエスト
        val request = StoryMagazineSerialStoriesApiRequest(
            user.createApiRequestHeaders()
        )
        // The request carries only the user's headers, and its Single is flattened into the chain
        // in actionInitialize.
        return magazineSerialStoriesApiRepository.getMagazineSerialStories(request)
    }

    /**
     * リクエスト失敗時の共通処理
     */
    private fun logRequestFailure(e: Throwable) {
        // Called only once the retry handling ends the stream with an error, so in that case no
        // init action is dispatched.
        LogUtil.e("request failed.", e)
    }

    /**
     * 読み込んだ連載作品とマガジンのデータからViewModelを作成する。
     *
     * @param response マガジン、連載作品のレスポンス。
     * @return フレームのデータ。
     */
    private fun createSerialViewModel(response: StoryMagazineSerialStoriesApiResponse): FreeTopSerialViewModel {
        // Both frames come from the same response, so the magazine list and the story frames
        // always reflect one request.
        val serialViewModel = FreeTopSerialViewModel()
        // マガジンデータの生成
        val magazineFrameViewModel = FreeTopMagazineFrameViewModel()
        serialViewModel.setMagazineFrame(magazineFrameViewModel.apply {
            // Each magazine becomes a MagazineModel with only its id and name, and the response
            // order is kept.
            magazineList = response.magazineList.map { MagazineModel(it.magazineId, it.magazineName) }
            // isLoaded is set even when the magazine list is empty, which separates "loaded,
            // nothing to show" from "not yet loaded".
            isLoaded = true
        })
        // フレームデータの生成
        serialViewModel.setMagazineSerialStoryFrame(translator.translate(response))
        return serialViewModel
    }

    /**
     * 連載作品とマガジンデータを反映させる。
     *
     * @param viewModel マガジン、連載作品シリアルフレームのデータ。
     */
    private fun dispatchInitFrame(viewModel: FreeTopSerialViewModel) {
        // Sends the combined view model under INIT_FRAME_MAGAZINE, on the main thread chosen by
        // observeOn.
        dispatcher.dispatch(
            FreeTopSerialAction(
                FreeTopSerialActionType.INIT_FRAME_MAGAZINE,
                viewModel
            )
        )
    }
}
