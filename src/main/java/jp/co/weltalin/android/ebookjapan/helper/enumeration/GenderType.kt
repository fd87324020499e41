package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * ユーザーが選んだ性別
 *
 * - [MALE] 男性
 * - [FEMALE] 女性
 * - [UNKNOWN] 未選択
 */
enum class GenderType {
    /**
     * UNKNOWN means nothing chosen yet, not a third choice.
     */
    MALE,
    FEMALE,
    UNKNOWN
}
