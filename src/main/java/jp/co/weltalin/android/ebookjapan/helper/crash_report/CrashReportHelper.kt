package jp.co.weltalin.android.ebookjapan.helper.crash_report

import jp.co.weltalin.crash_report.stand_in.CrashReportStandIn
import javax.inject.Inject
import javax.inject.Singleton

/**
 * クラッシュレポート
 *
 * Crash reporting is an outside service; the exceptions go to [CrashReportStandIn], which records
 * them.
 */
@Singleton
class CrashReportHelper @Inject constructor() {

    /**
     * アプリを止めない例外（non-fatal）を報告する
     */
    fun recordException(throwable: Throwable) {
        // The throwable is only recorded and not rethrown, so the caller carries on after this.
        CrashReportStandIn.recordException(throwable)
    }
}
