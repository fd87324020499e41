package jp.co.weltalin.android.ebookjapan.library.utility

/**
 * Number helpers.
 */
object NumberUtil {

    /**
     * [text] as a decimal Int (surrounding spaces ignored); [defaultValue] (0 unless given) for
     * null or text that is not a number in the Int range.
     */
    @JvmStatic
    @JvmOverloads
    fun parseInt(text: String?, defaultValue: Int = 0): Int =
        text?.trim()?.toIntOrNull() ?: defaultValue
}
