package jp.co.weltalin.android.ebookjapan.helper.enumeration

import kotlin.jvm.JvmStatic

/**
 * ファストパスの種類
 *
 * ファストパスには複数の種類があり、基本的にはこの定義に従います。
 */
enum class FastpassType(val value: Int) {
    /** リセット型 */
    RESET(1),
    /** 時短型 */
    TIME_SKIP(2),
    /** リワードリセット型 */
    REWARD_RESET(3),
    /** 不明 */
    UNKNOWN(-1),
    ;

    companion object {
        /**
         * typeValue からこの Enum クラスにマップするための関数
         *
         * @return この Enum クラスの定義に移し替えた値。マップできる値がなければ nullable として null を返却します。
         */
        @JvmStatic
        fun of(typeValue: Int?): FastpassType? {
            // A null typeValue never matches, since every entry holds a non-null value, so null
            // input yields null rather than UNKNOWN.
            return values().find { it.value == typeValue }
        }
    }
}
