package jp.co.weltalin.android.ebookjapan.data.kvs

import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide values that belong to no single screen: launch dates and guide flags.
 */
@Singleton
class KvsRepository @Inject constructor(private val kvs: Kvs) {

    /**
     * The first launch date as epoch milliseconds. When none has been recorded yet, the current
     * time is recorded now and returned, so the first call fixes the date for later launches.
     */
    fun getFirstLaunchDate(): Long {
        // Checked with contains rather than against 0, so a recorded date is never overwritten.
        if (!kvs.contains(FIRST_LAUNCH_DATE)) {
            kvs.putLong(FIRST_LAUNCH_DATE, System.currentTimeMillis())
        }
        // The default 0 is not reached in practice. The key was written just above, and apply()
        // makes it readable immediately.
        return kvs.getLong(FIRST_LAUNCH_DATE, 0L)
    }

    /**
     * The last launch time as epoch milliseconds; 0 (the epoch) when no launch was recorded.
     */
    fun getLastLaunchTime(): Long {
        return kvs.getLong(LAST_LAUNCH_TIME, 0L)
    }

    /**
     * Records [time] (epoch milliseconds) as the last launch time.
     */
    fun setLastLaunchTime(time: Long) {
        kvs.putLong(LAST_LAUNCH_TIME, time)
    }

    fun setTicketGuideDialogShown(isShown: Boolean) {
        kvs.putBoolean(IS_TICKET_GUIDE_DIALOG_SHOWN, isShown)
    }

    companion object {
        const val FIRST_LAUNCH_DATE = "app.first_launch_date"
        const val LAST_LAUNCH_TIME = "app.last_launch_time"
        const val IS_TICKET_GUIDE_DIALOG_SHOWN = "app.is_ticket_guide_dialog_shown"
    }
}
