// Stands in for Firebase Analytics (the outside service the app's log events go to), which can't be
// had here: no Firebase project, and the SDK is not served. It records each logged event, its name
// and parameters, in memory in the order given (readable back) and writes it to Timber.
package jp.co.weltalin.firebase_analytics.stand_in

import timber.log.Timber

object FirebaseAnalyticsStandIn {

    /** One logged event as it was given. */
    data class LoggedEvent(val name: String, val parameters: Map<String, String>)

    private val logged = mutableListOf<LoggedEvent>()

    @Synchronized
    fun logEvent(name: String, parameters: Map<String, String>) {
        /**
         * Names and values pass unchecked, unlike Firebase's length limits.
         */
        val event = LoggedEvent(name, parameters.toMap())
        logged.add(event)
        Timber.d("firebase logEvent %s %s", name, parameters)
    }

    /** The events logged so far, oldest first. */
    @Synchronized
    fun events(): List<LoggedEvent> = logged.toList()

    @Synchronized
    fun clear() {
        logged.clear()
    }
}
