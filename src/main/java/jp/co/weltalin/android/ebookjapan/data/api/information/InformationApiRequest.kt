package jp.co.weltalin.android.ebookjapan.data.api.information

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * インフォメーション API Request
 */
class InformationApiRequest(headers: ApiRequestHeaders) : BaseApiRequest(headers) {

    /**
     * The category asked for, sent as information_category; null asks for all.
     */
    var informationCategories: InformationCategory? = null

    /**
     * インフォメーションの種別 and its wire value.
     */
    enum class InformationCategory(val value: String) {
        /**
         * [value] is both what is sent and what [of] matches in answers, so one spelling serves
         * both directions.
         */
        EMERGENCY("emergency"),
        MAINTENANCE("maintenance"),
        NOTICE("notice");

        /**
         * Matching is an exact, case-sensitive comparison over the three constants.
         */
        companion object {
            /** The category of a wire value; null for null or an unknown value. */
            @JvmStatic
            fun of(value: String?): InformationCategory? = values().firstOrNull { it.value == value }
        }
    }
}
