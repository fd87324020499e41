package jp.co.weltalin.android.ebookjapan.library.utility

/**
 * String helpers.
 */
object StringUtil {

    /** Whether [text] is null or has no character. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** [value] as decimal text, e.g. "12". */
    @JvmStatic
    fun of(value: Int): String = value.toString()
}
