/*
 * Remote-config entry for in-app review, filled by Gson, that reports whether now falls inside its
 * optional start and end dates.
 */
package jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import org.joda.time.DateTime

class InAppReviewEntity {
    @SerializedName("start_date")
    private var startDate: String? = null
    @SerializedName("end_date")
    private var endDate: String? = null
    @SerializedName("has_json")
    var hasJson: Boolean? = null
        private set

    val isWithinPeriod: Boolean
        get() {
            // Blank strings count as unset; with neither bound set, the window is open.
            if (startDate.isNullOrBlank() && endDate.isNullOrBlank()) {
                return true
            }
            // Only an end date: the result is true until that instant.
            if (startDate.isNullOrBlank() && endDate.isNullOrBlank().not()) {
                return (DateTime.parse(endDate)).isAfterNow
            }
            // Only a start date: the result is true once it has passed.
            if (startDate.isNullOrBlank().not() && endDate.isNullOrBlank()) {
                return (DateTime.parse(startDate)).isBeforeNow
            }
            // DateTime.parse expects ISO text and throws on anything it cannot parse.
            val rangeStart: DateTime = DateTime.parse(startDate)
            val rangeEnd: DateTime = DateTime.parse(endDate)
            return DateTimeUtil.isWithinPeriod(DateTimeUtil.now(), rangeStart, rangeEnd)
        }
}
