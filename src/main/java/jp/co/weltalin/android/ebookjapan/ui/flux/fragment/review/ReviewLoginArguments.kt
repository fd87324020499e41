/*
 * Serializable holder for a single review position, so it can travel in a Bundle or Intent.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
class ReviewLoginArguments(
    /** 対象となるレビューの位置 */
    val targetPosition: Int
) : Serializable {
    companion object
}
