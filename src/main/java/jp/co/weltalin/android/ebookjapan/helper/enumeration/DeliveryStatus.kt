/*
 * Maps the integer delivery codes that the API sends to delivery statuses.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 配信状態 (API の delivery_status). 不明な値や値なしは EMPTY.
 */
enum class DeliveryStatus(val code: Int?) {
    EMPTY(null),
    DELIVERING(1),
    RESERVED(2);

    companion object {
        /**
         * Only DELIVERING and RESERVED can match, so of(3) and of(null) both return EMPTY.
         */
        @JvmStatic
        fun of(code: Int?): DeliveryStatus = values().firstOrNull { it.code != null && it.code == code } ?: EMPTY
    }
}
