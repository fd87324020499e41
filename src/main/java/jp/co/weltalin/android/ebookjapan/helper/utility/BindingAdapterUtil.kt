package jp.co.weltalin.android.ebookjapan.helper.utility

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import coil.load

/**
 * Binding adapters the data-binding layouts call.
 */
object BindingAdapterUtil {

    /**
     * Shows [message] followed by [linkText], the link text made clickable with [clickableSpan].
     * With no link text or no span the message alone is shown, as plain text.
     */
    @JvmStatic
    @BindingAdapter("message", "linkText", "clickableSpan")
    fun setTextWithLink(view: TextView, message: String?, linkText: String?, clickableSpan: ClickableSpan?) {
        val text = SpannableStringBuilder(message.orEmpty())
        if (linkText.isNullOrEmpty() || clickableSpan == null) {
            view.text = text
            return
        }
        val start = text.length
        text.append(linkText)
        text.setSpan(clickableSpan, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
        view.movementMethod = LinkMovementMethod.getInstance()
    }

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
