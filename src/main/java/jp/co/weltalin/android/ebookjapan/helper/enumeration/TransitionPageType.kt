package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 遷移先画面の種別
 *
 * [value] is the screen's name as the server's link settings give it and as the app's deep links
 * carry it.
 */
enum class TransitionPageType(val value: String) {
    /** 遷移先なし */
    NONE(""),

    /** 無料作品トップ */
    FREE_VOLUME_TOP("free_volume_top"),

    /** 無料作品（巻）の詳細 */
    FREE_VOLUME_CHILD_DETAIL("free_volume_child_detail"),

    /** ストアの作品（巻）の詳細 */
    STORE_CHILD_DETAIL("store_child_detail"),

    /** 連載トップ */
    SERIES_TOP("series_top"),

    /** 連載の詳細 */
    SERIES_DETAIL("series_detail"),

    /** 待てば無料の連載の詳細 */
    TIMER_DETAIL("timer_detail");

    /**
     * NONE is left out of the search so it is only the fallback; a null, unknown or unlisted
     * server name all become NONE.
     */
    companion object {
        /**
         * The type named [value]; a null or unknown name gives [NONE].
         */
        fun of(value: String?): TransitionPageType =
            values().firstOrNull { it != NONE && it.value == value } ?: NONE
    }
}
