/*
 * Stores the four XMDF viewer settings as integers in the shared Kvs, each under its own "viewer."
 * key. Each save overwrites the previous value and is written to disk through SharedPreferences'
 * asynchronous apply. This class has no methods that read the settings back.
 */
package jp.co.weltalin.android.ebookjapan.data.kvs.viewer

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Viewer settings chosen in the XMDF (text) font dialog.
 */
@Singleton
class ViewerKvsRepository @Inject constructor(private val kvs: Kvs) {

    /**
     * The level is stored exactly as given, with no range check.
     */
    fun saveXmdfFontSize(fontSizeLevel: Int) {
        kvs.putInt(XMDF_FONT_SIZE, fontSizeLevel)
    }

    fun saveXmdfBinding(binding: Int) {
        kvs.putInt(XMDF_BINDING, binding)
    }

    fun saveXmdfFontColor(fontColor: Int) {
        kvs.putInt(XMDF_FONT_COLOR, fontColor)
    }

    fun saveXmdfLinePitch(linePitch: Int) {
        kvs.putInt(XMDF_LINE_PITCH, linePitch)
    }

    companion object {
        const val XMDF_FONT_SIZE = "viewer.xmdf_font_size"
        const val XMDF_BINDING = "viewer.xmdf_binding"
        const val XMDF_FONT_COLOR = "viewer.xmdf_font_color"
        const val XMDF_LINE_PITCH = "viewer.xmdf_line_pitch"
    }
}
