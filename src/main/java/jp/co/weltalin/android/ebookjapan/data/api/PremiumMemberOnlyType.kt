/*
 * Maps the nullable integer used for the premium_member_only parameter to an enum constant, and
 * back through value.
 */
package jp.co.weltalin.android.ebookjapan.data.api

/**
 * `premium_member_only`のパラメータ。
 */
enum class PremiumMemberOnlyType(val value: Int?) {

    UNSPECIFIED(value = null),
    FALSE(value = 0),
    TRUE(value = 1);

    companion object {

        fun of(premiumMemberOnlyValue: Int?): PremiumMemberOnlyType {
            // Null matches UNSPECIFIED directly, and any unmatched number, such as 5, also falls
            // back to UNSPECIFIED.
            return values().find { it.value == premiumMemberOnlyValue } ?: UNSPECIFIED
        }
    }
}
