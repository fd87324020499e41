package jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger

/**
 * logs 用のパラメーターの種別を規定する enum
 *
 * @param pageType ページタイプ
 * @param contentType コンテンツタイプ
 */
enum class LogType(val pageType: PageType, val contentType: String) {
    /**
     * 無料チケット: トップ
     */
    FREE_TICKET_TOP(PageType.TOP, "tktp"),

    /**
     * 無料連載: トップ
     */
    FREE_SERIAL_TOP(PageType.TOP, "frpltp"),

    /**
     * 無料巻: トップ
     */
    FREE_VOLUME(PageType.TOP, "frvl"),

    /**
     * 各ストアページ: トップ
     */
    STORE_TOP(PageType.TOP, "strtp"),

    /**
     * 本棚: トランク
     */
    BOOKSHELF_TRUNK(PageType.LIST, "bstrk"),

    /**
     * 本棚: チケット
     */
    BOOKSHELF_TICKET(PageType.LIST, "bstk"),

    /**
     * 本棚: 無料
     */
    BOOKSHELF_FREE(PageType.LIST, "bsfr"),

    /**
     * マイページ
     */
    MY_PAGE_TOP(PageType.TOP, "mytp"),

    /**
     * 本棚追加
     */
    BOOKSHELF_ADD(PageType.ADD_TO_BOOKSHELF, "add"),

    /**
     * ビューワ
     */
    VIEWER(PageType.VIEWER, "vwr"),

    /**
     * ビューワ 最終話
     */
    VIEWER_FINAL(PageType.VIEWER, "vwrfin"),

    /**
     * タグ選択画面: 選択した以降
     */
    TAG_SELECT(PageType.TAG_SELECT, "submit");

    /**
     * These values and each constant's contentType are the strings written to the logs. Changing
     * one changes the logged data, not only the code.
     */
    enum class PageType(val value: String) {
        TOP("top"),
        LIST("list"),
        VIEWER("viewer"),
        TAG_SELECT("tag_select"),
        ADD_TO_BOOKSHELF("add_to_bookshelf");
    }
}
