package jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.remote_config.stand_in.RemoteConfigStandIn
import org.joda.time.DateTime

/**
 * A period the remote config sets for a feature, as its other entries do: start_date and
 * end_date as ISO 8601 text (e.g. 2024-01-01T00:00:00+09:00), start inclusive, end exclusive. A
 * blank or missing bound leaves that side open.
 */
class PeriodEntity(
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null
) {

    /**
     * Whether [target] lies in this period; a bound that cannot be read means not within.
     */
    fun contains(target: DateTime): Boolean = DateTimeUtil.isWithinPeriod(target, startDate, endDate)

    companion object {
        // One Gson is shared by every load. Gson instances can be used from several threads.
        private val gson = Gson()

        /**
         * The period under [key] in the remote config; null when it has none, or one that is not a
         * period object.
         */
        fun load(key: String): PeriodEntity? {
            val json = RemoteConfigStandIn.getString(key)
            // Blank means the key is unset. Gson would return null for blank text anyway, so the
            // result is the same without parsing.
            if (json.isBlank()) {
                return null
            }
            return try {
                // The text "null" parses to null, which is returned as no period. An object
                // without either field gives a period open on both sides.
                gson.fromJson(json, PeriodEntity::class.java)
            } catch (e: JsonParseException) {
                LogUtil.e("remote config $key: not a period", e)
                null
            }
        }
    }
}
