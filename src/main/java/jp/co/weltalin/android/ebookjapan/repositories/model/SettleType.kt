package jp.co.weltalin.android.ebookjapan.repositories.model

/**
 * 決済タイプ
 */
enum class SettleType(val bffValue: Int) {
    /** 購入済 */
    PURCHASED(0),

    /** レンタル */
    RENTAL(1),

    /** すべて */
    ALL(2),

    /** 期間内のすべて */
    WITHIN_PERIOD_ALL(3)
}
