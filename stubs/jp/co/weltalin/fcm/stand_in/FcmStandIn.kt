// Stands in for Firebase Cloud Messaging (the outside service that delivers push notifications
// and keeps each device's topic subscriptions), which isn't on the classpath here. It does what
// the app needs of it in the simplest form: it gives this device a registration token (made once
// per process), keeps the topics the device is subscribed to and records every subscribe and
// unsubscribe in the order given, so the app (or a test) can read them back, and writes each one
// to Timber.
package jp.co.weltalin.fcm.stand_in

import java.util.UUID
import timber.log.Timber

object FcmStandIn {

    /** One subscription change as it was given. */
    data class Change(val topic: String, val subscribed: Boolean)

    /**
     * Made anew in each process, unlike Firebase, whose token stays the same across app restarts.
     */
    private val token = UUID.randomUUID().toString()
    private val topics = linkedSetOf<String>()
    private val changes = mutableListOf<Change>()

    /** This device's registration token, the address pushes are sent to. */
    fun getToken(): String = token

    @Synchronized
    fun subscribeToTopic(topic: String) {
        topics.add(topic)
        record(Change(topic, true))
    }

    @Synchronized
    fun unsubscribeFromTopic(topic: String) {
        topics.remove(topic)
        record(Change(topic, false))
    }

    /** The topics this device is subscribed to now. */
    @Synchronized
    fun subscribedTopics(): Set<String> = topics.toSet()

    /** The subscription changes so far, oldest first. */
    @Synchronized
    fun changes(): List<Change> = changes.toList()

    @Synchronized
    fun clear() {
        topics.clear()
        changes.clear()
    }

    private fun record(change: Change) {
        changes.add(change)
        Timber.d("fcm stand-in: %s", change)
    }
}
