package jp.co.weltalin.android.ebookjapan.ui.flux.error

import androidx.annotation.StringRes
import io.reactivex.Flowable
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import timber.log.Timber

/**
 * Turns failures into error actions on a screen's dispatcher.
 */
@Singleton
class ErrorActionCreator @Inject constructor() {

    /**
     * Logs the failure and dispatches an error with the given message to the dispatcher.
     */
    fun handleError(throwable: Throwable?, dispatcher: BaseDispatcher<*, *>, @StringRes alertTitleId: Int) {
        // A null throwable is still logged and an error still dispatched.
        Timber.e(throwable)
        dispatcher.dispatchError(ErrorAction(ErrorActionType.ERROR, ErrorViewModel(alertTitleId, throwable)))
    }

    /**
     * As [handleError], for a screen's first load: the store then counts as not loaded, so the
     * screen loads again when it is made anew, even over what an earlier load showed.
     */
    fun handleInitError(throwable: Throwable?, dispatcher: BaseDispatcher<*, *>, @StringRes alertTitleId: Int) {
        Timber.e(throwable)
        dispatcher.dispatchError(ErrorAction(ErrorActionType.INIT_ERROR, ErrorViewModel(alertTitleId, throwable)))
    }

    /**
     * The error shown when there is no connection.
     */
    fun createNetworkErrorAction(): ErrorAction =
        ErrorAction(ErrorActionType.ERROR, ErrorViewModel(R.string.error_network))

    /**
     * For retryWhen: a failed connection is tried again up to [MAX_RETRY] times, a little later each
     * time; any other failure, or the last one, goes on to the subscriber.
     */
    fun execWhenRetrying(errors: Flowable<Throwable>): Flowable<Long> =
        errors.zipWith(Flowable.range(1, MAX_RETRY + 1)) { error, attempt -> error to attempt }
            .flatMap { (error, attempt) ->
                if (error is IOException && attempt <= MAX_RETRY) {
                    // The wait grows with the attempt: 500 ms before the first retry and 1000 ms
                    // before the second.
                    Flowable.timer(RETRY_DELAY_MILLIS * attempt, TimeUnit.MILLISECONDS)
                } else {
                    // The third connection failure gets attempt 3 and ends here. The range stops
                    // at MAX_RETRY + 1, so there is never a fourth try.
                    Flowable.error(error)
                }
            }

    private companion object {
        const val MAX_RETRY = 2
        const val RETRY_DELAY_MILLIS = 500L
    }
}
