/*
 * Keeps the free-volume tab's view model and reacts to actions from three dispatchers: its own,
 * the various tab's and the viewer's. Every subscription is made in init and registered through
 * addDisposable. A several-books series frame that arrives before INIT is kept in a buffer view
 * model. INIT attaches that buffer and carries its frame into the incoming view model, so INIT
 * replaces the rest of the state but keeps that frame. The other handlers change the attached view
 * model in place and then notify BR.viewModel so bindings refresh.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume

import androidx.databinding.Observable

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various.FreeTopVariousActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various.FreeTopVariousDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.ViewerBookType
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer2.Viewer2ActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer2.Viewer2Dispatcher

@HiltViewModel
class FreeTopFreeVolumeStore @Inject constructor(
    private val dispatcher: FreeTopFreeVolumeDispatcher,
    private val freeTopVariousDispatcher: FreeTopVariousDispatcher,
    private val viewer2Dispatcher: Viewer2Dispatcher
) : AACViewModelBaseStore<FreeTopFreeVolumeViewModel>() {

    // Holds data received before a view model is attached to the store
    private var viewModel: FreeTopFreeVolumeViewModel = FreeTopFreeVolumeViewModel()

    /**
     * The dispatchers are bound once, for the life of the store (not again for each callback
     * added: the fragment and its binding both add one).
     */
    init {
        subscribeDispatcher(this.dispatcher)
        bindActions(this.dispatcher)
        // Viewer actions are bound as well, so a finished free-volume book reaches this store's
        // observers.
        bindViewerActions(this.viewer2Dispatcher)
    }

    /**
     * When no view model is attached, every handler here leaves the state untouched except two.
     * INIT attaches the buffer, and the own series-list action writes into the buffer.
     */
    private fun bindActions(dispatcher: FreeTopFreeVolumeDispatcher) {
        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(FreeTopFreeVolumeActionType.INIT)) {
                // With no view model attached yet, applies the data buffered before attachment first,
                // so anything received earlier shows before the incoming view model replaces it.
                if (getViewModel() == null) {
                    updateViewModel(this.viewModel)
                }

                // The series frame already held, from the buffer or an earlier INIT, is copied
                // into the incoming view model so it survives the replacement. If the held frame
                // is null, the incoming one keeps its own.
                val viewModel = it.viewModel
                val seriesFrame = getViewModel()?.getSeveralBooksSeriesFrame()
                if (seriesFrame != null) {
                    viewModel.setSeveralBooksSeriesFrame(seriesFrame)
                }

                updateViewModel(viewModel)
                // The status becomes SUCCESSFUL only here; the other actions leave it unchanged.
                viewStatus = ViewStatus.SUCCESSFUL
            }.subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(FreeTopFreeVolumeActionType.RESTORE)) {
                // Only the two frame positions are taken from the payload. With no attached view
                // model nothing changes, but the notification still fires.
                getViewModel()?.setVolumeFramePosition(it.viewModel.getVolumeFramePosition())
                getViewModel()?.setCommonFramePosition(it.viewModel.getCommonFramePosition())
                notifyPropertyChanged(BR.viewModel)
            }.subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(FreeTopFreeVolumeActionType.UPDATE_HISTORY)) {
                // Replaces only the common frame; the rest of the attached view model stays as it
                // was.
                getViewModel()?.setCommonFrame(it.viewModel.getCommonFrame())
                notifyPropertyChanged(BR.viewModel)
            }.subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(FreeTopFreeVolumeActionType.INIT_FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST)) {
                // Once a view model is attached, the frame goes straight to it and bindings are
                // notified. Before that, the frame is buffered without notifying and waits for
                // INIT to apply it. A null frame in the payload is ignored in both cases.
                if (getViewModel() != null) {
                    val seriesFrame = it.viewModel.getSeveralBooksSeriesFrame()
                    if (seriesFrame != null) {
                        getViewModel()?.setSeveralBooksSeriesFrame(seriesFrame)
                        notifyPropertyChanged(BR.viewModel)
                    }
                } else {
                    val seriesFrame = it.viewModel.getSeveralBooksSeriesFrame()
                    if (seriesFrame != null) {
                        this.viewModel.setSeveralBooksSeriesFrame(seriesFrame)
                    }
                }
            }.subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(freeTopVariousDispatcher.observe(FreeTopVariousActionType.INIT_FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST)) {
                // If the various tab's payload view model is null, this is null too, and assigning
                // it clears the frame's freeTopViewModel.
                val freeTopViewModel: FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel? =
                    it.viewModel?.freeVolumeSeveralBooksSeriesFrame

                // Nothing is stored when no view model or series frame is attached yet. Unlike the
                // store's own series-list action, this one is not buffered.
                getViewModel()?.getSeveralBooksSeriesFrame()?.freeTopViewModel = freeTopViewModel

                notifyPropertyChanged(BR.viewModel)
            }.subscribe()
        )
    }

    private fun bindViewerActions(dispatcher: Viewer2Dispatcher) {
        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(Viewer2ActionType.FINISH_VIEWER)) {
                // Only FREE_VOLUME books signal viewerFinished; this store ignores the viewer
                // finishing for any other book type.
                when (it.bookType) {
                    ViewerBookType.FREE_VOLUME -> {
                        notifyPropertyChanged(BR.viewerFinished)
                    }
                }
            }.subscribe()
        )
    }
}
