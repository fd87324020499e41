package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * ミッションボーナス画面のタブ
 *
 * - [DAILY] デイリーミッション
 * - [LIMITED] 期間限定ミッション
 */
enum class MissionBonusTab {
    /**
     * Declaration order fixes ordinal and values(); reorder with care.
     */
    DAILY,
    LIMITED
}
