package jp.co.weltalin.android.ebookjapan.helper.utility

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.text.HtmlCompat
import coil.load
import com.google.android.material.textfield.TextInputLayout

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
        // A null message becomes empty text, so the link can still be shown on its own.
        val text = SpannableStringBuilder(message.orEmpty())
        if (linkText.isNullOrEmpty() || clickableSpan == null) {
            view.text = text
            return
        }
        // The span covers only the appended link text, from where the message ends to the new end.
        val start = text.length
        text.append(linkText)
        text.setSpan(clickableSpan, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
        // Without LinkMovementMethod the span is drawn, but tapping it does nothing.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Whether the list's size does not depend on its items (RecyclerView.setHasFixedSize). */
    @JvmStatic
    @BindingAdapter("hasFixedSize")
    fun setHasFixedSize(view: RecyclerView, hasFixedSize: Boolean) {
        view.setHasFixedSize(hasFixedSize)
    }

    /** With true, items change without animation (no item animator). */
    @JvmStatic
    @BindingAdapter("itemAnimatorDisabled")
    fun setItemAnimatorDisabled(view: RecyclerView, disabled: Boolean) {
        if (disabled) {
            // False leaves the current animator as it is; an animator removed earlier is not put
            // back.
            view.itemAnimator = null
        }
    }

    /** With true, the list does not scroll on its own but with the scroll view it is in. */
    @JvmStatic
    @BindingAdapter("disableNestedScrolling")
    fun disableNestedScrolling(view: RecyclerView, disabled: Boolean) {
        // With nested scrolling disabled, the scroll is handed to the parent scroll view.
        ViewCompat.setNestedScrollingEnabled(view, !disabled)
    }

    /** Shows the drawable [resId]; 0 shows none. */
    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(view: ImageView, @DrawableRes resId: Int) {
        // 0 is never a valid resource id, so it stands for no image.
        if (resId == 0) {
            view.setImageDrawable(null)
        } else {
            view.setImageResource(resId)
        }
    }

    /**
     * Loads the image at [url] into [view] with Coil: [placeholder] shows while it loads, and
     * [error] when it fails or when there is no url.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Coil shows fallback, not error, for a null url, so both are set to the error drawable.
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
        // Null html shows empty text; LEGACY mode separates block elements with two line breaks.
        view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Shows the string [errorResId] as the error of [view]; 0 clears the error.
     */
    @JvmStatic
    fun setError(view: TextInputLayout, @StringRes errorResId: Int) {
        view.error = if (errorResId == 0) null else view.resources.getString(errorResId)
    }

    /** Sets the view's width to [width] pixels (a dimension resource read as pixels). */
    @JvmStatic
    fun setLayoutDimension(view: View, width: Float) {
        // Nothing is set when the view has no layout params yet; the params are set back so a new
        // layout is requested.
        val params = view.layoutParams ?: return
        // toInt truncates: 12.7 px gives 12.
        params.width = width.toInt()
        view.layoutParams = params
    }

    /** Sets the text size to [size] pixels (a dimension resource read as pixels). */
    @JvmStatic
    fun setTextSize(view: TextView, size: Float) {
        // COMPLEX_UNIT_PX keeps the size from being scaled again as sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
