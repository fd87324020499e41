package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * 画面遷移イベント：遷移先の画面とイベント名
 *
 * @param dstScreenName 遷移先の画面
 * @param eventName 遷移の対象の ID
 */
class YaTransition(val dstScreenName: YaScreenName, val eventName: YaEventName) {

    /**
     * "transition_to_" followed by the destination screen code, the same form as the codes of the
     * TRANSITION_TO_* actions of [YaEventAction] (e.g. STORE_DETAIL gives "transition_to_store_detail").
     */
    fun getActionCode(): String {
        // The code comes from getCode alone; nothing here trims or changes its case.
        return "transition_to_" + dstScreenName.getCode()
    }
}
