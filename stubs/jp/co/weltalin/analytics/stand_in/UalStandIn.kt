// Stands in for the UAL page-log service (the app's second outside analytics channel, which
// receives a page view per screen), which can't be had here. It records each page view in memory,
// in the order given, so the app (or a test) can read them back, and writes each one to Timber.
package jp.co.weltalin.analytics.stand_in

import timber.log.Timber

object UalStandIn {

    /** One page view as it was given: the screen code and the caller's boolean switch. */
    data class PageView(val screenName: String, val flag: Boolean)

    private val recorded = mutableListOf<PageView>()

    @Synchronized
    fun sendPageView(screenName: String, flag: Boolean) {
        val pageView = PageView(screenName, flag)
        recorded.add(pageView)
        Timber.tag("UAL").i("%s", pageView)
    }

    /** The page views recorded so far, oldest first. */
    @Synchronized
    fun pageViews(): List<PageView> = recorded.toList()

    @Synchronized
    fun clear() {
        recorded.clear()
    }
}
