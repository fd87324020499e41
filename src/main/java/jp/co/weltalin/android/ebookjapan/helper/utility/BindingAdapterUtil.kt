package jp.co.weltalin.android.ebookjapan.helper.utility

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter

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
}
