package jp.co.weltalin.android.ebookjapan.ui.flux.viewer

/**
 * The font sizes of the text (XMDF) viewer. A font size level is an index into [FONT_SIZE_LIST].
 */
object ViewerFontSizeManager {

    /**
     * The text sizes in sp, smallest first.
     */
    @JvmField
    val FONT_SIZE_LIST: List<Int> = listOf(12, 14, 16, 18, 20, 24, 28)
}
