/*
 * Draws a Box whose vertical gradient is tinted by the average color of an image loaded from a
 * URL. On first composition both gradient stops use fallbackColor. An effect keyed on imageUrl
 * then loads a small bitmap with Coil, averages its color, boosts saturation in HSL, and stores
 * two alpha-adjusted copies in remembered state, which recomposes the Box. Both helpers run on
 * Dispatchers.Default, and loading failures fall back to fallbackColor.
 */
package jp.co.weltalin.android.ebookjapan.ui.organisms

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import jp.co.weltalin.android.ebookjapan.ui.extensions.calcAverageColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上から下にグラデーションする背景のBox.
 *
 * @param saturation グラデーションの色に対する彩度係数。1未満にすると彩度が下がり、1を越えると彩度が上がる Default = 1.5
 * @param startAlpha グラデーション開始地点の物の透明度 Default = 0.25
 * @param endAlpha グラデーション終了地点の物の透明度 Default = 0.0
 * @param fallbackColor 使用する画像が解析できない場合に使う色 Default = [Color.Transparent]
 */
@Composable
fun GradientBox(
    modifier: Modifier = Modifier,
    imageUrl: String,
    saturation: Float = 1.5f,
    startAlpha: Float = 0.25f,
    endAlpha: Float = 0.0f,
    fallbackColor: Color = Color.Transparent,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val context: Context = LocalContext.current
    // Remembered without keys, so it survives recomposition; after an imageUrl change the old
    // gradient stays until the new one is computed.
    val colors = remember { mutableStateOf(listOf(fallbackColor, fallbackColor)) } // fallback color
    // Only imageUrl restarts this work; changing saturation or the alphas alone does not recompute
    // the colors, and leaving composition cancels it.
    LaunchedEffect(imageUrl) {
        val baseColor: Color = getAverageColorFromImageUrl(context = context, imageUrl = imageUrl, fallbackColor = fallbackColor)
        val saturatedColor: Color = adjustSaturation(color = baseColor, saturationFactor = saturation)
        // With the defaults, the top stop has alpha 0.25 and the bottom stop 0.0, so the tint
        // fades to transparent downward. The copy also replaces the alpha dropped by the HSL
        // conversion.
        colors.value = listOf(saturatedColor.copy(alpha = startAlpha), saturatedColor.copy(alpha = endAlpha))
    }
    Box(modifier = modifier.background(Brush.verticalGradient(colors = colors.value)), content = content)
}

/**
 * HSL系での彩度の調節
 * この彩度の調節はCPU boundなのでDispatchers.Default
 */
private suspend fun adjustSaturation(color: Color, saturationFactor: Float): Color =
    withContext(context = Dispatchers.Default) {
        val hsl: FloatArray = FloatArray(size = 3)
        ColorUtils.colorToHSL(color.toArgb(), hsl)
        // hsl[1] is saturation in 0 to 1: 0.5 times 1.5 gives 0.75, while 0.8 times 1.5 gives 1.2,
        // which is clamped to 1.0.
        hsl[1] = (hsl[1] * saturationFactor).coerceIn(0.0f, 1.0f) // 彩度を強調し、範囲を制限し、反映
        Color(ColorUtils.HSLToColor(hsl))
    }

/**
 * 画像URLからロードした画像の平均色を取得
 * ロードや解析に失敗した場合は[fallbackColor]を返す
 */
private suspend fun getAverageColorFromImageUrl(context: Context, imageUrl: String, fallbackColor: Color): Color =
    withContext(context = Dispatchers.Default) {
        runCatching {
            val loader: ImageLoader = context.imageLoader
            val request: ImageRequest = ImageRequest.Builder(context)
                .data(data = imageUrl)
                .allowHardware(false) // ハードウェアビットマップは処理できないのでfalse
                .allowRgb565(true)
                .size(width = 64, height = 64) // サイズを小さくして重要な情報のみを維持しつつ、計算負荷を軽減
                .build()
            val result: ImageResult = loader.execute(request)
            // Any result that is not a SuccessResult, such as an error, gives a null drawable.
            val drawable: Drawable? = (result as? SuccessResult)?.drawable
            val bitmap: Bitmap? = drawable?.toBitmap()
            // A null anywhere in this chain yields fallbackColor.
            bitmap?.calcAverageColor() ?: fallbackColor
        }.getOrElse {
            // Any exception thrown while building, loading or converting the image also yields
            // fallbackColor.
            fallbackColor
        }
    }
