package jp.co.weltalin.android.ebookjapan.helper.utility

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import coil.load

/**
 * データバインディングのバインディングアダプター
 *
 * The generated bindings call these for what a plain view setter can't do.
 */
object BindingAdapterUtil {

    /**
     * Loads the image at [url] into [view] with Coil: [placeholder] shows while it loads, and
     * [error] when it fails or when there is no url.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        view.load(url) {
            placeholder(placeholder)
            error(error)
            fallback(error)
        }
    }

    /**
     * Shows [html] in [view] with its markup rendered (links, line breaks, emphasis).
     */
    @JvmStatic
    fun setHtmlText(view: TextView, html: String?) {
        view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
