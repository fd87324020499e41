/*
 * Groups of bookshelf volume menu items: each constant pairs a title string resource with an
 * ordered array of item types, the static helpers pick which groups a menu shows, and findItemType
 * maps a position inside a group back to its item type. FOLDER and FOLDER_LIST_ONLY share one
 * title resource but hold different items.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.annimon.stream.Stream;

import jp.co.weltalin.android.ebookjapan.legacy.R;

public enum BookshelfVolumeMenuGroupType {

    // フォルダ
    FOLDER(
            R.string.o9,
            new BookshelfVolumeMenuItemType[]{
                    BookshelfVolumeMenuItemType.FOLDER_LIST,
                    BookshelfVolumeMenuItemType.FOLDER_MOVE
            }),
    // 書籍データ
    BOOK_DATA(
            R.string.m9,
            new BookshelfVolumeMenuItemType[]{
                    BookshelfVolumeMenuItemType.DOWNLOAD,
                    BookshelfVolumeMenuItemType.DELETE_FROM_DEVICE
            }),
    // 表示
    DISPLAY(R.string.n9, new BookshelfVolumeMenuItemType[]{
            BookshelfVolumeMenuItemType.DELETE_FROM_BOOKSHELF
    }),
    // その他
    OTHER(R.string.p9, new BookshelfVolumeMenuItemType[]{
            BookshelfVolumeMenuItemType.SETTING
    }),
    // フォルダ(一覧のみ)
    FOLDER_LIST_ONLY(
            R.string.o9,
            new BookshelfVolumeMenuItemType[]{
                    BookshelfVolumeMenuItemType.FOLDER_LIST
            });

    /**
     * Kept in declaration order, so an index passed to findItemType counts from the first item
     * listed for the constant.
     */
    private BookshelfVolumeMenuItemType[] itemTypes;

    @StringRes
    private int titleResId;

    BookshelfVolumeMenuGroupType(@StringRes int titleResId, BookshelfVolumeMenuItemType[] itemTypes) {
        this.titleResId = titleResId;
        this.itemTypes = itemTypes;
    }

    /**
     * 冊の表示グループのみ生成。
     */
    public static BookshelfVolumeMenuGroupType[] getDisplayOnly() {
        return new BookshelfVolumeMenuGroupType[]{DISPLAY};
    }

    /**
     * フォルダ一覧グループのみ生成。
     */
    public static BookshelfVolumeMenuGroupType[] getFolderListOnly() {
        return new BookshelfVolumeMenuGroupType[]{FOLDER_LIST_ONLY};
    }

    /**
     * すべてのグループを生成。
     */
    public static BookshelfVolumeMenuGroupType[] getAll() {
        // Leaves out FOLDER_LIST_ONLY; each call returns a new array, so a caller changing it does
        // not affect later calls.
        return new BookshelfVolumeMenuGroupType[]{
                FOLDER,
                BOOK_DATA,
                DISPLAY,
                OTHER
        };
    }

    /**
     * フォルダを除いたグループを生成。
     */
    public static BookshelfVolumeMenuGroupType[] getWithoutFolder() {
        return new BookshelfVolumeMenuGroupType[]{
                BOOK_DATA,
                DISPLAY,
                OTHER
        };
    }

    /**
     * Returns the constant's own array rather than a copy, in declaration order.
     */
    public BookshelfVolumeMenuItemType[] getItemTypes() {
        return itemTypes;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    /**
     * The item type argument is ignored; only the position is compared.
     */
    private static boolean matchesIndex(final int index, int i, BookshelfVolumeMenuItemType bookshelfVolumeMenuItemType) {
        return i == index;
    }

    /**
     * 引数のインデックスからグループ内の項目種別を取得。
     *
     * @param index 項目のインデックス
     * @return 項目の種別
     */
    @Nullable
    public BookshelfVolumeMenuItemType findItemType(int index) {
        // Indices are unique, so at most one item passes the filter and findSingle never sees two
        // matches; a negative or too large index leaves the stream empty and yields null. Example:
        // BOOK_DATA.findItemType(1) gives DELETE_FROM_DEVICE, while findItemType(2) gives null.
        return Stream.of(getItemTypes())
                .filterIndexed((i, t) -> matchesIndex(index, i, t))
                .findSingle()
                .orElse(null);
    }
}
