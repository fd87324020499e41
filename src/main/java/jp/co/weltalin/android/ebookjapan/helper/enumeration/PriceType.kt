package jp.co.weltalin.android.ebookjapan.helper.enumeration

import com.annimon.stream.Stream

import kotlin.jvm.JvmStatic

/**
 * 価格種別。
 *
 * 書籍の価格状態の表現に使用します。
 */
enum class PriceType(val value: Int) {
    /** 通常価格 */
    NORMAL(1),
    /** 割引中 */
    DISCOUNT(2),
    /** 無料中 */
    FREE(3),
    /** キャンペーン中 */
    CAMPAIGN(4),
    /** 不明 */
    UNKNOWN(-1),
    ;

    /**
     * 金額が不要であることを示す状態か
     *
     * @return 金額が不要であることを示す状態の場合は true
     */
    fun isFreeOrCampaign() = (this == FREE) || (this == CAMPAIGN)

    companion object {
        /**
         * priceType からこの Enum クラスにマップするための関数。
         *
         * @return この Enum クラスの定義に移し替えた値。
         * マップできる値がなければ nullable 問わず [UNKNOWN] を返却します。
         */
        @JvmStatic
        fun of(priceType: Int?): PriceType? {
            // Null or unmatched input gives UNKNOWN, so this never returns null despite the
            // nullable return type.
            return Stream.of(*values())
                .filter { priceType != null && it.value == priceType }
                .findSingle()
                .orElse(UNKNOWN)
        }
    }
}
