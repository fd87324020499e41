package jp.co.weltalin.android.ebookjapan.data.api.information

import com.google.gson.annotations.SerializedName

/**
 * インフォメーション API Response
 */
class InformationApiResponse {

    /**
     * This is null when the answer has no information key, which is a different case from an empty
     * list.
     */
    @SerializedName("information")
    var informationList: List<Information>? = null
        /**
         * Gson fills these fields by reflection, so the private setters do not stop parsing.
         */
        private set

    /**
     * One piece of information. The period is ISO 8601 with an offset; either end may be absent.
     */
    class Information {
        /**
         * The raw string stays private. Readers go through [category], which turns unknown values
         * into null.
         */
        @SerializedName("information_category")
        private var informationCategory: String? = null

        @SerializedName("information_title")
        var informationTitle: String? = null
            private set

        @SerializedName("information_body")
        var informationBody: String? = null
            private set

        @SerializedName("start_datetime")
        var startDatetime: String? = null
            private set

        @SerializedName("end_datetime")
        var endDatetime: String? = null
            private set

        @SerializedName("link_screen")
        var linkScreen: String? = null
            private set

        @SerializedName("link_parameter_1")
        var linkParameter1: String? = null
            private set

        @SerializedName("link_parameter_2")
        var linkParameter2: String? = null
            private set

        /** The category; null when the server sent none or one this app does not know. */
        val category: InformationApiRequest.InformationCategory?
            get() = InformationApiRequest.InformationCategory.of(informationCategory)
    }
}
