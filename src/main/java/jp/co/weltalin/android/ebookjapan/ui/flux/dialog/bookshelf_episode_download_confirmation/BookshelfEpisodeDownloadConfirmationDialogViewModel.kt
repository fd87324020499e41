/*
 * Display state for the dialog: title, message, link text with an optional clickable span, an
 * auto-save flag, and a derived flag for image-style formats.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

import android.text.style.ClickableSpan
import androidx.databinding.BaseObservable
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DataFormatId
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class BookshelfEpisodeDownloadConfirmationDialogViewModel(
  val title: String,
  val message: String,
  val linkText: String,
  val clickableSpan: ClickableSpan?,
  private val dataFormatId: String,
  val isAutoSave: Boolean
) : BaseObservable(), IViewModel {
  /**
   * Recomputed on every read from dataFormatId through DataFormatId.fromValue. It is true only for
   * IMAGE or WEBTOON and false for any other result.
   */
  val isImageOrWebtoonFormat: Boolean
    get() {
      val format = DataFormatId.fromValue(dataFormatId)
      return format == DataFormatId.IMAGE || format == DataFormatId.WEBTOON
    }
}
