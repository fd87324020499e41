/*
 * Callback the adapter hands to every row binding, through which a chosen editor tag is reported.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.search_hot_word

import jp.co.weltalin.android.ebookjapan.helper.enumeration.EditorTag

interface SearchHotWordListener {

    /**
     * 編集者タグの選択を通知するリスナー
     * @param editorTag 編集者タグ
     */
    fun onTagSelected(editorTag: EditorTag)
}
