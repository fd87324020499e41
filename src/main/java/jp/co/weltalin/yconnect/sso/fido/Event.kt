package jp.co.weltalin.yconnect.sso.fido

/**
 * A value sent through LiveData that is handled once: an observer that comes back (after a
 * configuration change) does not act on it again.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set

    /** The content, the first time it is asked for; null afterwards. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            // Set on the first read. hasBeenHandled can still be read afterwards without consuming
            // the content.
            hasBeenHandled = true
            content
        }
}
