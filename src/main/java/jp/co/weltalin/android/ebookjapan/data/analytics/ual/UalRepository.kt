package jp.co.weltalin.android.ebookjapan.data.analytics.ual

import jp.co.weltalin.analytics.stand_in.UalStandIn
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import javax.inject.Inject
import javax.inject.Singleton

/**
 * UAL（ページログ）
 *
 * UAL is an outside service; the page views go to [UalStandIn], which records them.
 */
@Singleton
class UalRepository @Inject constructor() {

    /**
     * 画面のページビューを送る
     *
     * @param screenName 画面名（その code を送る）
     * @param flag callers pass false or leave it out; its meaning is not shown by them, so it is
     * sent as it is
     */
    fun sendPageView(screenName: YaScreenName, flag: Boolean = false) {
        // Only the value of getCode() is recorded, so screens that share a code count as one page.
        UalStandIn.sendPageView(screenName.getCode(), flag)
    }
}
