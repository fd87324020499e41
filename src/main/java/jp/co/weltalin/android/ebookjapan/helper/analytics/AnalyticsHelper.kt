package jp.co.weltalin.android.ebookjapan.helper.analytics

import jp.co.weltalin.analytics.stand_in.AnalyticsStandIn
import javax.inject.Inject
import javax.inject.Singleton

/**
 * アナリティクス（YA）送信
 *
 * Analytics is an outside service; screen views and events, with their custom parameters and
 * custom dimensions, go to [AnalyticsStandIn], which records them. Screens, categories and actions
 * are sent as their codes.
 */
@Singleton
class AnalyticsHelper @Inject constructor() {

    /**
     * スクリーンビューを送る
     */
    fun sendScreenView(screenName: YaScreenName, customParameters: YaCustomParameter) {
        // The maps are copies taken now, so changing customParameters after this call does not
        // change what was recorded.
        AnalyticsStandIn.sendScreenView(
            screenName = screenName.getCode(),
            parameters = customParameters.toParameterMap(),
            customDimensions = customParameters.toCustomDimensionMap()
        )
    }

    /**
     * イベントを送る
     *
     * @param eventName イベントの対象の ID（既定は ID なし）
     * @param value 一覧での位置などの数値（無ければ null）
     * @param nonInteraction ユーザーの操作で起きたのでないイベント（表示計測など）は true
     */
    fun sendEvent(
        screenName: YaScreenName,
        category: YaEventCategory,
        action: YaEventAction,
        eventName: YaEventName = YaEventNameNoId(),
        customParameter: YaCustomParameter = YaCustomParameter(),
        value: YaEventValue? = null,
        nonInteraction: Boolean = false
    ) {
        // With the defaults, the label is YaEventNameNoId's value. An empty YaCustomParameter is
        // built on each call, because Kotlin evaluates default arguments per call.
        send(screenName, category, action.getCode(), eventName, customParameter, value, nonInteraction)
    }

    /**
     * 画面遷移イベントを送る。アクションは遷移先の画面から決まる（[YaTransition.getActionCode]）
     */
    fun sendTransition(
        screenName: YaScreenName,
        category: YaEventCategory,
        transition: YaTransition,
        yaCustomParameter: YaCustomParameter = YaCustomParameter()
    ) {
        // Transitions never carry a value and always count as user interaction.
        send(screenName, category, transition.getActionCode(), transition.eventName, yaCustomParameter, null, false)
    }

    private fun send(
        screenName: YaScreenName,
        category: YaEventCategory,
        actionCode: String,
        eventName: YaEventName,
        customParameter: YaCustomParameter,
        value: YaEventValue?,
        nonInteraction: Boolean
    ) {
        // An absent value is sent as null, not as zero.
        AnalyticsStandIn.sendEvent(
            screenName = screenName.getCode(),
            category = category.getCode(),
            action = actionCode,
            label = eventName.value,
            value = value?.num,
            nonInteraction = nonInteraction,
            parameters = customParameter.toParameterMap(),
            customDimensions = customParameter.toCustomDimensionMap()
        )
    }
}
