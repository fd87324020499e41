/*
 * Holds FIDO timing records keyed by string in insertion order, and turns the whole map into JSON
 * text through Gson.
 */
package jp.co.weltalin.yconnect.data.storage

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap

class FidoLogList : LinkedHashMap<String, FidoLogList.FidoLog>() {

  override fun toString(): String {
    // An empty map gives an empty string instead of Gson's empty JSON object.
    if (size == 0) {
      return ""
    }

    return Gson().toJson(this)
  }

  /**
   * Gson writes these fields under the snake_case names given in the annotations.
   */
  data class FidoLog(
    @SerializedName("fido_last_failure_time")
    var lastFailureTime: Long,

    @SerializedName("fido_last_promotion_time")
    var lastPromotionTime: Long
  )
}
