package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 動画広告の抽選を引けるかどうか
 *
 * - [UNDEFINED] まだ分からない
 * - [POSSIBLE] 引ける
 * - [IMPOSSIBLE] 引けない
 * - [LOGIN_REQUIRED] ログインが必要
 */
enum class LotteryDrawableStatus {
    /**
     * UNDEFINED differs from IMPOSSIBLE; it means the answer is not known yet.
     */
    UNDEFINED,
    POSSIBLE,
    IMPOSSIBLE,
    LOGIN_REQUIRED
}
