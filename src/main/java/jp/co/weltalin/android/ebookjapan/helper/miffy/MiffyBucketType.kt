package jp.co.weltalin.android.ebookjapan.helper.miffy

/**
 * A/Bテストでユーザーが振り分けられたバケット
 *
 * - [A] [B] [C] [D] 各バケット
 * - [UNKNOWN] まだ振り分けられていない
 */
enum class MiffyBucketType {
    A,
    B,
    C,
    D,
    UNKNOWN
}
