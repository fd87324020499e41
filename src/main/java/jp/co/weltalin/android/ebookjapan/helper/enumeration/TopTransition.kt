package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 検索画面をどのトップから開いたか
 *
 * - [FOR_FREE] 無料（巻）トップから
 * - [FOR_FREE_SERIAL] 連載トップから
 */
enum class TopTransition {
    /**
     * Declaration order fixes ordinal and values(); add new entries at the end.
     */
    FOR_FREE,
    FOR_FREE_SERIAL
}
