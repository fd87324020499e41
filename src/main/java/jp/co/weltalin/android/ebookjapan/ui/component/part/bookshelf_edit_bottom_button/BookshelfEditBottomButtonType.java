/*
 * Lists the actions of the bookshelf edit bottom button and the string resource used as each one's
 * label. The three delete variants share a single label.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_edit_bottom_button;

import jp.co.weltalin.android.ebookjapan.legacy.R;

public enum BookshelfEditBottomButtonType {
    DOWNLOAD(R.string.bookshelf_edit_download),
    DELETE_FROM_BOOKSHELF(R.string.bookshelf_edit_delete),
    DELETE_FROM_DEVICE(R.string.bookshelf_edit_delete),
    DELETE(R.string.bookshelf_edit_delete),
    FOLDER(R.string.bookshelf_edit_folder),
    /**
     * 0 is never a valid resource id, so this entry has no label text.
     */
    LONG_CLICK_SELECTABLE(0);

    private int labelResId;

    BookshelfEditBottomButtonType(int labelResId) {
        this.labelResId = labelResId;
    }

    public int getLabelResId() {
        return labelResId;
    }
}
