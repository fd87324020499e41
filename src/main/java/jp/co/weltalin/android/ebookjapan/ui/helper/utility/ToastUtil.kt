package jp.co.weltalin.android.ebookjapan.ui.helper.utility

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel

/**
 * Short toasts for messages, message resources and errors.
 */
object ToastUtil {

    /** Shows [message]; a null or empty message shows nothing. */
    @JvmStatic
    fun show(context: Context, message: CharSequence?) {
        // Skips empty text, which would otherwise show an empty toast.
        if (message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Shows the string resource [messageResId]; 0 shows nothing. */
    @JvmStatic
    fun show(context: Context, @StringRes messageResId: Int) {
        // 0 is no resource id. makeText would throw Resources.NotFoundException for it.
        if (messageResId == 0) return
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
    }

    /** Shows the message of [error]. */
    @JvmStatic
    fun show(context: Context, error: ErrorViewModel) {
        // Goes through the resource overload, so an error whose messageId is 0 shows nothing.
        show(context, error.messageId)
    }
}
