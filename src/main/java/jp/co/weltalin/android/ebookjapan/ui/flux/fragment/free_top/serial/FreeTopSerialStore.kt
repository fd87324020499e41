/*
 * Holds the screen's FreeTopSerialViewModel and changes it in response to actions emitted by
 * FreeTopSerialDispatcher. Action handling starts only when a data-binding callback is registered.
 * After that, LOAD replaces the model, RESTORE adopts the incoming model or copies only its page,
 * and INIT_FRAME_MAGAZINE adopts it or copies only its two magazine frames. The dispatcher is
 * built on a PublishSubject, which does not replay, so actions emitted before registration are not
 * seen.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial

import androidx.databinding.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

@HiltViewModel
class FreeTopSerialStore @Inject constructor(freeTopSerialDispatcher: FreeTopSerialDispatcher) :
    AACViewModelBaseStore<FreeTopSerialViewModel>() {

    private val dispatcher: FreeTopSerialDispatcher = freeTopSerialDispatcher

    companion object {
        /**
         * Copies the current model's magazine frames into the incoming model before replacing it,
         * so a LOAD keeps frames set earlier by INIT_FRAME_MAGAZINE; the status becomes SUCCESSFUL
         * even when the action carries no model.
         */
        private fun FreeTopSerialStore.onLoadAction(freeTopSerialAction: FreeTopSerialAction) {
            val loadViewModel = freeTopSerialAction.getViewModel()
            loadViewModel?.let {
                it.setMagazineFrame(viewModel?.getMagazineFrame())
                it.setMagazineSerialStoryFrame(viewModel?.getMagazineSerialStoryFrame())
            }
            updateViewModel(loadViewModel)
            viewStatus = ViewStatus.SUCCESSFUL
        }

        /**
         * On the first action the whole model is adopted; after that only the page number is taken
         * from the action, and frames and other content stay as they were.
         */
        private fun FreeTopSerialStore.onRestoreAction(freeTopSerialAction: FreeTopSerialAction) {
            if (viewModel == null) {
                updateViewModel(freeTopSerialAction.getViewModel())
            } else {
                freeTopSerialAction.getViewModel()?.let {
                    viewModel?.page = it.page
                    notifyProperties(BR.viewModel)
                }
            }
        }

        /**
         * Works like the restore handler, but merges the two magazine frames instead of the page.
         */
        private fun FreeTopSerialStore.onInitFrameMagazineAction(freeTopSerialAction: FreeTopSerialAction) {
            if (viewModel == null) {
                updateViewModel(freeTopSerialAction.getViewModel())
            } else {
                freeTopSerialAction.getViewModel()?.let {
                    viewModel?.setMagazineFrame(it.getMagazineFrame())
                    viewModel?.setMagazineSerialStoryFrame(it.getMagazineSerialStoryFrame())
                    notifyPropertyChanged(BR.viewModel)
                }
            }
        }
    }

    /**
     * Sends one change notification for each given binding property id, in argument order.
     */
    private fun notifyProperties(vararg properties: Int) {
        properties.forEach { notifyPropertyChanged(it) }
    }

    /**
     * Action subscriptions start at the moment the view binds; each one is registered through
     * addDisposable.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)

        subscribeDispatcher(dispatcher)
        subscribeActions(dispatcher)
    }

    private fun subscribeActions(dispatcher: FreeTopSerialDispatcher) {
        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(FreeTopSerialActionType.LOAD)) { onLoadAction(it) }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(FreeTopSerialActionType.RESTORE)) { onRestoreAction(it) }
                .subscribe()
        )

        addDisposable(
            BaseDispatcher.onAction(dispatcher.observe(FreeTopSerialActionType.INIT_FRAME_MAGAZINE)) {
                onInitFrameMagazineAction(it)
            }
                .subscribe()
        )
    }
}
