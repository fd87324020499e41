package jp.co.weltalin.android.ebookjapan.data.api.review_vote

/**
 * 投票する前に、このユーザーがそのレビューに投票していたか（API の is_voted）
 */
enum class IsVotedType(val value: Int) {
    /**
     * 初めての投票: the review's count went up by one.
     */
    HAS_NEVER_VOTED(0),

    /**
     * 投票済みだった: the count stays as it was.
     */
    HAS_VOTED(1);

    /**
     * [of] compares with ==, so a null isVoted matches no constant and yields null.
     */
    companion object {
        /**
         * API の値からの取得。null や知らない値は null
         */
        @JvmStatic
        fun of(isVoted: Int?): IsVotedType? = values().firstOrNull { it.value == isVoted }
    }
}
