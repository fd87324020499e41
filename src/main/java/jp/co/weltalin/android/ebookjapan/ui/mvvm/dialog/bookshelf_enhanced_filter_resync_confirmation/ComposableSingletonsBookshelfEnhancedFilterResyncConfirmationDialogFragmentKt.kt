/*
 * Keeps three composable lambdas for the bookshelf enhanced-filter resync confirmation dialog: two
 * RowScope labels in one colour resource and one body-styled text.
 */
package jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.bookshelf_enhanced_filter_resync_confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.co.weltalin.android.ebookjapan.legacy.R

/**
 * Because the lambdas are fields of a singleton object, each is created once and reused across
 * recompositions.
 */
internal object ComposableSingletonsBookshelfEnhancedFilterResyncConfirmationDialogFragmentKt {
  /**
   * The RowScope receiver lets this lambda fill a row-content slot.
   */
  public val filterResyncLambda1: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(id = R.string.i3), color = colorResource(id = R.color.w))
        }
    
  public val filterResyncLambda2: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(id = R.string.h3), color = colorResource(id = R.color.w))
        }
    
  /**
   * Styled with typography body1 rather than an explicit colour.
   */
  public val filterResyncLambda3: @Composable () -> Unit = {
        Text(text = stringResource(
            id = R.string.g3
        ), style = MaterialTheme.typography.body1)
    }
  
}
