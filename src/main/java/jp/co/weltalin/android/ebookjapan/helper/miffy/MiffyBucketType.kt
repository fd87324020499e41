package jp.co.weltalin.android.ebookjapan.helper.miffy

/**
 * A/Bテストでユーザーが振り分けられたバケット
 *
 * - [A] [B] [C] [D] 各バケット
 * - [UNKNOWN] まだ振り分けられていない
 *
 * @property id the bucket's id as it is stored (the debug bucket in the MyPage settings); empty
 * for [UNKNOWN], which is no bucket
 */
enum class MiffyBucketType(val id: String) {
    A("A"),
    B("B"),
    C("C"),
    D("D"),
    /**
     * UNKNOWN means the user has no assignment yet, so it must not be treated as a fifth bucket.
     */
    UNKNOWN("")
}
