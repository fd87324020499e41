// Stands in for the crash reporting backend (the outside service that receives the non-fatal
// exceptions the app reports), which can't be had here. It records each exception in memory, in
// the order given, so the app (or a test) can read them back, and writes each one to Timber.
package jp.co.weltalin.crash_report.stand_in

import timber.log.Timber

object CrashReportStandIn {

    private val recorded = mutableListOf<Throwable>()

    @Synchronized
    fun recordException(throwable: Throwable) {
        recorded.add(throwable)
        Timber.tag("CrashReport").w(throwable, "non-fatal exception recorded")
    }

    /** The exceptions recorded so far, oldest first. */
    @Synchronized
    fun exceptions(): List<Throwable> = recorded.toList()

    @Synchronized
    fun clear() {
        recorded.clear()
    }
}
