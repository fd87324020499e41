// Stand-in for the YConnect login SDK's result types for its view models (the SDK's core can't be had
// here): a result that is loading, succeeded or failed, sent once per event through LiveData.
package jp.co.weltalin.yconnect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import jp.co.weltalin.yconnect.sso.fido.Event

sealed class YCResult<out T> {
    object Loading : YCResult<Nothing>()

    data class Success<out T>(val value: T) : YCResult<T>()

    data class Failure(val error: Throwable) : YCResult<Nothing>()
}

/** Observes events, handing each one's content to [onEvent] once. */
class YCEventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEvent)
    }
}

fun <T> MutableLiveData<Event<YCResult<T>>>.postLoading() {
    postValue(Event(YCResult.Loading))
}

fun <T> MutableLiveData<Event<YCResult<T>>>.postSuccess(value: T) {
    postValue(Event(YCResult.Success(value)))
}

fun <T> MutableLiveData<Event<YCResult<T>>>.postError(error: Throwable) {
    postValue(Event(YCResult.Failure(error)))
}

/** Sets the value (on the main thread) when it differs from the current one. */
fun <T> MutableLiveData<T>.updateValue(value: T) {
    if (this.value != value) {
        this.value = value
    }
}
