package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * レビューの種別（API の review_type）
 */
enum class ReviewType(val value: Int) {
    /**
     * 作品を購入したユーザーのレビュー
     */
    PURCHASER(1),

    /**
     * 購入していないユーザーのレビュー
     */
    NON_PURCHASER(2);

    /**
     * The codes start at 1, so 0, null and unknown values all give null, which callers must
     * handle.
     */
    companion object {
        /**
         * API の値からの取得。null や知らない値は null
         */
        @JvmStatic
        fun fromValue(value: Int?): ReviewType? = values().firstOrNull { it.value == value }
    }
}
