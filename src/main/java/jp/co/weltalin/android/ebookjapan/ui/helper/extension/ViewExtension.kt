package jp.co.weltalin.android.ebookjapan.ui.helper.extension

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/** How long [debounceClick] keeps a view from being clicked again. */
private const val DEBOUNCE_CLICK_MILLIS = 500L

/**
 * Keeps the view from being clicked again for a moment, so a quick second tap does not repeat
 * the action.
 */
fun View.debounceClick() {
    isClickable = false
    // A second call within 500 ms posts a second re-enable. The earlier post then makes the view
    // clickable before the second full pause ends.
    postDelayed({ isClickable = true }, DEBOUNCE_CLICK_MILLIS)
}

/**
 * Calls [listener] with the whole text after each change of the text.
 */
fun TextView.setOnTextChangedListener(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null text is passed on as "", so the listener never gets null.
            listener(s?.toString() ?: "")
        }

        override fun afterTextChanged(s: Editable?) = Unit
    })
}
