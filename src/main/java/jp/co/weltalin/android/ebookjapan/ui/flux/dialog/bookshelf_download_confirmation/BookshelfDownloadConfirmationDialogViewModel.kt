package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

import android.text.style.ClickableSpan

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.helper.enumeration.DataFormatId
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

/**
 * 本棚の保存ダイアログのViewModel
 */
class BookshelfDownloadConfirmationDialogViewModel
/**
 * @param title タイトル
 * @param message メッセージ
 * @param linkText リンクを設定するテキスト
 * @param clickableSpan リンク
 * @param dataFormatId データ形式ID
 * @param autoSave 自動保存
 */(
    val title: String,
    val message: String,
    val linkText: String,
    val clickableSpan: ClickableSpan?,
    private val dataFormatId: String,
    private val autoSave: Boolean
) : BaseObservable(), IViewModel {

    /**
     * @return 自動保存
     */
    val isAutoSave: Boolean
        get() = autoSave

    /**
     * @return 絵あり形式の配信の場合 true
     */
    val isImageOrWebtoon: Boolean
        get() {
            // The id string is mapped on every read rather than cached. An id that matches neither
            // IMAGE nor WEBTOON gives false.
            val dataFormat = DataFormatId.fromValue(dataFormatId)
            return dataFormat == DataFormatId.IMAGE
                || dataFormat == DataFormatId.WEBTOON
        }
}
