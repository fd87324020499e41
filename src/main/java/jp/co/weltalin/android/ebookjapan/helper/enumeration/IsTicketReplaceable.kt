/*
 * Maps the API's integer flag for whether something can be bought for free or with a ticket to an
 * enum constant.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * APIの代替可(無償・チケットで購入可)フラグの値を示す列挙
 */
enum class IsTicketReplaceable(val code: Int) {
    // 代替不可
    NOT_TICKET_REPLACEABLE(0),
    // 代替可
    TICKET_REPLACEABLE(1);

    companion object {
        /**
         * 代替可フラグの値からIsTicketReplaceableを生成します
         * @param isTicketReplaceableValue 代替可(無償・チケットで購入可)フラグの値
         */
        fun of(isTicketReplaceableValue: Int?): IsTicketReplaceable? {
            // A null input or an unknown code yields null. For example, 0 gives
            // NOT_TICKET_REPLACEABLE and 5 gives null.
            var result: IsTicketReplaceable? = null
            for (isTicketReplaceable in IsTicketReplaceable.values()) {
                if (isTicketReplaceableValue != null && isTicketReplaceableValue == isTicketReplaceable.code) {
                    result = isTicketReplaceable
                    break
                }
            }
            return result
        }
    }
}
