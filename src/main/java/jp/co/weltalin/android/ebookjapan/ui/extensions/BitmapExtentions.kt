/*
 * Computes the mean color of a bitmap's pixels on the given coroutine context, by default on a
 * copy scaled down to a quarter of each side.
 */
package jp.co.weltalin.android.ebookjapan.ui.extensions

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 平均色取得
 *
 * 画像が大きい場合、時間がかかる可能性があります。
 * downscale設定を活用ください。
 *
 * @param downscale 処理速度改善のために縮小サイズで実施するかどうか
 */
suspend fun Bitmap.calcAverageColor(
    downscale: Boolean = true,
    coroutineContext: CoroutineContext = Dispatchers.Default,
): Color = withContext(coroutineContext) {
    val image = if (downscale) {
        // Each side is divided by 4 with filtering, so 400×200 becomes 100×50 and only one
        // sixteenth of the pixels are read.
        Bitmap.createScaledBitmap(
            this@calcAverageColor,
            this@calcAverageColor.width / 4,
            this@calcAverageColor.height / 4,
            true
        )
    } else {
        this@calcAverageColor
    }
    val w = image.width
    val h = image.height
    val readout = IntArray(w * h)
    // Copies every pixel as a packed ARGB int, with a row stride of w.
    image.getPixels(readout, 0, w, 0, 0, w, h)

    var r = 0f
    var g = 0f
    var b = 0f

    for (pixel in readout) {
        // Color(Int) turns each channel into a 0 to 1 float; alpha is read but not summed.
        val c = Color(pixel)
        r += c.red
        g += c.green
        b += c.blue
    }

    // Dividing the sums by the pixel count gives the mean per channel, and the result gets the
    // default alpha of 1.
    r /= readout.size
    g /= readout.size
    b /= readout.size
    return@withContext Color(red = r, green = g, blue = b)
}
