/*
 * Maps the integer members-only flag from the API to an enum constant, so callers can compare
 * constants instead of raw codes.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * APIの会員限定フラグの値を示す列挙
 */
enum class IsPremiumMemberOnly(val code: Int) {

    // 会員限定ではない
    NOT_PREMIUM_MEMBER_ONLY(0),

    // 会員限定
    PREMIUM_MEMBER_ONLY(1);

    companion object {
        /**
         * 会員限定フラグの値からIsPremiumMemberOnlyを生成します
         * @param isPremiumMemberOnlyValue 会員限定フラグの値
         */
        fun of(isPremiumMemberOnlyValue: Int?): IsPremiumMemberOnly? {
            // This stays null unless a constant's code matches. For example, 1 gives
            // PREMIUM_MEMBER_ONLY, while 2 or null gives null.
            var result: IsPremiumMemberOnly? = null
            for (isPremiumMemberOnly in IsPremiumMemberOnly.values()) {
                // The null check makes a missing API value return null without matching any
                // constant.
                if (isPremiumMemberOnlyValue != null && isPremiumMemberOnlyValue == isPremiumMemberOnly.code) {
                    result = isPremiumMemberOnly
                    break
                }
            }
            return result
        }
    }
}
