package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 作品詳細で開くシリーズの種類
 *
 * - [EPISODE] 話売りの連載
 * - [VOLUME] 巻売りの作品
 */
enum class SeriesType {
    /**
     * Declaration order fixes ordinal and values(); add new entries at the end.
     */
    EPISODE,
    VOLUME
}
