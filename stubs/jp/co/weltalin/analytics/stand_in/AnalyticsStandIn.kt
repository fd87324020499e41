// Stands in for the analytics SDK (the outside service that receives the app's screen views,
// events and custom dimensions), which can't be had here. It does what the app needs of it in
// the simplest form: it records each hit in memory, in the order given, so the app (or a test)
// can read them back, and writes each one to Timber.
package jp.co.weltalin.analytics.stand_in

import timber.log.Timber

object AnalyticsStandIn {

    /** One hit as it was given. */
    sealed class Hit {
        abstract val screenName: String
        abstract val parameters: Map<String, String>
        abstract val customDimensions: Map<String, String>

        data class ScreenView(
            override val screenName: String,
            override val parameters: Map<String, String>,
            override val customDimensions: Map<String, String>
        ) : Hit()

        data class Event(
            override val screenName: String,
            val category: String,
            val action: String,
            val label: String?,
            val value: Int?,
            val nonInteraction: Boolean,
            override val parameters: Map<String, String>,
            override val customDimensions: Map<String, String>
        ) : Hit()
    }

    private val recorded = mutableListOf<Hit>()

    @Synchronized
    fun sendScreenView(screenName: String, parameters: Map<String, String>, customDimensions: Map<String, String>) {
        record(Hit.ScreenView(screenName, parameters.toMap(), customDimensions.toMap()))
    }

    @Synchronized
    fun sendEvent(
        screenName: String,
        category: String,
        action: String,
        label: String?,
        value: Int?,
        nonInteraction: Boolean,
        parameters: Map<String, String>,
        customDimensions: Map<String, String>
    ) {
        record(Hit.Event(screenName, category, action, label, value, nonInteraction, parameters.toMap(), customDimensions.toMap()))
    }

    /** The hits recorded so far, oldest first. */
    @Synchronized
    fun hits(): List<Hit> = recorded.toList()

    @Synchronized
    fun clear() {
        recorded.clear()
    }

    private fun record(hit: Hit) {
        recorded.add(hit)
        Timber.tag("Analytics").i("%s", hit)
    }
}
