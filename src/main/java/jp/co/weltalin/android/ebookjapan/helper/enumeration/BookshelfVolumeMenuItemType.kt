package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 本棚の巻メニューの項目
 *
 * The items that [BookshelfVolumeMenuGroupType] groups, in the order its groups list them:
 * - [FOLDER_LIST] フォルダ一覧, [FOLDER_MOVE] フォルダへ移動
 * - [DOWNLOAD] ダウンロード, [DELETE_FROM_DEVICE] 端末から削除
 * - [DELETE_FROM_BOOKSHELF] 本棚から削除
 * - [SETTING] 設定
 */
enum class BookshelfVolumeMenuItemType {
    /**
     * Declaration order follows the order the groups list their items; keep it when adding an
     * item.
     */
    FOLDER_LIST,
    FOLDER_MOVE,
    DOWNLOAD,
    DELETE_FROM_DEVICE,
    DELETE_FROM_BOOKSHELF,
    SETTING
}
