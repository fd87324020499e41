package jp.co.weltalin.android.ebookjapan.helper.analytics

import jp.co.weltalin.analytics.stand_in.AnalyticsStandIn

/**
 * One event of [AnalyticsEventType], made on the screen [screenName], sent to the destinations its
 * type names when [send] is called. Analytics is an outside service; the event goes to
 * [AnalyticsStandIn], which records it (category and event name of the type).
 */
class AnalyticsEvent(private val type: AnalyticsEventType, private val screenName: String) {

    fun send() {
        // For a type whose destinations leave this out, send does nothing.
        if (type.destinations.contains(AnalyticsDestination.FIREBASE_ANALYTICS)) {
            // The action is the type's constant name, so renaming a constant renames the event. No
            // label, value, parameters or dimensions are sent.
            AnalyticsStandIn.sendEvent(
                screenName = screenName,
                category = type.category,
                action = type.name,
                label = null,
                value = null,
                nonInteraction = false,
                parameters = emptyMap(),
                customDimensions = emptyMap()
            )
        }
    }
}
