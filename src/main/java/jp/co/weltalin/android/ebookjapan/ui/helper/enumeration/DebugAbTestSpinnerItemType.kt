/*
 * Maps the debug screen's A/B test spinner rows to bucket values, with an extra unset entry at
 * position 0 alongside the four buckets. The companion builds the label array, converts a
 * MiffyBucketType into its entry, and converts a selected spinner position back into an entry.
 * Either lookup returns UNDEFINE when nothing matches.
 */
package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

import jp.co.weltalin.android.ebookjapan.helper.miffy.MiffyBucketType

/**
 * AbTestのSpinnerに表示するItemの種類が列挙されたenumクラスです
 * MiffyBucketTypeと対応していますが、未設定というopinionを持つため、MiffyBucketTypeを拡張しないenumクラスとして分離しています
 *
 * Debug画面のAbTestのデバッグ時のみ利用することを想定しています
 *
 * @property position Spinnerに選択肢を表示するときの並び順を表す
 * @property itemName Spinnerに表示するときの表示テキストを表す
 */
enum class DebugAbTestSpinnerItemType(val position: Int, val itemName: String) {
    /** 指定なし(デバッグしやすいように追加する)*/
    UNDEFINE(0, "指定なし"),

    /** MiffyBucketType.A*/
    A(1, "A"),

    /** MiffyBucketType.B*/
    B(2, "B"),

    /** MiffyBucketType.C*/
    C(3, "C"),

    /** MiffyBucketType.D*/
    D(4, "D");

    companion object {
        /**
         * enumクラスのそれぞれのアイテム名を格納した配列を返します
         */
        @JvmStatic
        fun createItemNameArray(): Array<String> {
            // Labels follow declaration order, which here matches positions 0 to 4, so array index
            // i is the entry that of(i) returns; reordering constants or changing positions breaks
            // that link.
            return values().map { it.itemName }.toTypedArray()
        }

        /**
         * MiffyBucketTypeからDebugAbTestSpinnerItemTypeを返します
         * @param miffyBucketType MiffyBucketType 対応するDebugAbTestSpinnerItemTypeの値を見つけるためのkey
         * @return 対応するDebugAbTestSpinnerItemType もしくは 対応する値がなかった場合はDebugAbTestSpinnerItemType.UNDEFINE
         */
        @JvmStatic
        fun findItemTypeBy(miffyBucketType: MiffyBucketType): DebugAbTestSpinnerItemType {
            // Any bucket without a matching constant takes the else branch, so the spinner shows
            // the unset label.
            return when (miffyBucketType) {
                MiffyBucketType.A -> DebugAbTestSpinnerItemType.A
                MiffyBucketType.B -> DebugAbTestSpinnerItemType.B
                MiffyBucketType.C -> DebugAbTestSpinnerItemType.C
                MiffyBucketType.D -> DebugAbTestSpinnerItemType.D
                else -> DebugAbTestSpinnerItemType.UNDEFINE
            }
        }

        /**
         * position からDebugAbTestSpinnerItemTypeを返します
         * @param position Int 対応するDebugAbTestSpinnerItemTypeの値を見つけるためのkey
         * @return 対応するDebugAbTestSpinnerItemType もしくは 対応する値がなかった場合はDebugAbTestSpinnerItemType.UNDEFINE
         */
        @JvmStatic
        fun of(position: Int): DebugAbTestSpinnerItemType {
            // A linear search by position: of(3) gives C, while of(-1) or of(5) gives UNDEFINE.
            return values().find { it.position == position } ?: UNDEFINE
        }
    }
}
