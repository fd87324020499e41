package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 配信データ形式
 *
 * [value] is the format id that the book data carries. A reflowable format lays its text out
 * again for the screen, so its reading position is not a page number.
 */
enum class DataFormatId(val value: String, val isReflowable: Boolean) {
    /** 不明 */
    UNKNOWN("", false),

    /** 画像（固定レイアウト） */
    IMAGE("image", false),

    /** 縦スクロール（Webtoon） */
    WEBTOON("webtoon", false),

    /** XMDF（テキスト、リフロー） */
    XMDF("xmdf", true),

    /** EPUB リフロー */
    EPUB_REFLOW("epub_reflow", true);

    /**
     * UNKNOWN is left out of the search, so it is only ever the fallback; a null or unmatched id
     * ends there.
     */
    companion object {
        /**
         * The format of [value]; a null or unknown id gives [UNKNOWN].
         */
        @JvmStatic
        fun fromValue(value: String?): DataFormatId =
            values().firstOrNull { it != UNKNOWN && it.value == value } ?: UNKNOWN
    }
}
