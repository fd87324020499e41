package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 話の入手方法
 *
 * - [TICKET] チケットで借りる
 * - [COIN] コインで買う
 */
enum class PurchaseType {
    /**
     * Declaration order fixes ordinal and values(); keep it when adding entries.
     */
    TICKET,
    COIN
}
