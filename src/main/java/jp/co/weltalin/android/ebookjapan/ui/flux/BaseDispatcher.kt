package jp.co.weltalin.android.ebookjapan.ui.flux

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorAction
import timber.log.Timber

/**
 * Carries the actions of one screen from its action creator to its stores, and its errors beside them.
 */
open class BaseDispatcher<A : BaseAction<T>, T>(private val subject: Subject<A>) {

    /**
     * A PublishSubject: an error reaches only those subscribed when it is dispatched, and none is
     * replayed.
     */
    private val errorSubject: Subject<ErrorAction> = PublishSubject.create()

    fun dispatch(action: A) {
        subject.onNext(action)
    }

    fun dispatchError(action: ErrorAction) {
        errorSubject.onNext(action)
    }

    /**
     * The actions of one type.
     */
    fun observe(actionType: T): Observable<A> = subject.filter { it.actionType == actionType }

    fun observeError(): Observable<ErrorAction> = errorSubject

    companion object {
        /**
         * Runs the handler for each action. A handler that throws is logged and the stream goes on, so one
         * bad action does not end a store's subscription.
         */
        @JvmStatic
        fun <A : Any> onAction(observable: Observable<A>, handler: Consumer<A>): Observable<A> =
            observable.doOnNext(handler).doOnError { Timber.e(it) }.retry()
    }
}
