package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * レビューがネタバレを含むか（API の is_spoil）
 */
enum class IsSpoilType(val value: Int) {
    NOT_SPOIL(0),
    SPOIL(1);

    /**
     * There is no default here: callers must handle the null result.
     */
    companion object {
        /**
         * API の値からの取得。null や知らない値は null
         */
        @JvmStatic
        fun fromValue(value: Int?): IsSpoilType? = values().firstOrNull { it.value == value }
    }
}
