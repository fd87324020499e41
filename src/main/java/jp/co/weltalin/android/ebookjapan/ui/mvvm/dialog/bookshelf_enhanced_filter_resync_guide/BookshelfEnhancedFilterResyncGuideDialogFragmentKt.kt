/*
 * Defines two composable lambdas for a dialog's content: a button label tinted by a colour
 * resource, and a body text styled as body1.
 */
package jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.bookshelf_enhanced_filter_resync_guide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.co.weltalin.android.ebookjapan.legacy.R

private object BookshelfEnhancedFilterResyncGuideDialogFragmentKt {
    /**
     * The RowScope receiver lets this be passed straight into a button's content slot.
     */
    val resyncTextButtonLambda: @Composable() RowScope.() -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.x3),
                color = colorResource(id = R.color.w))
        }

    /**
     * Takes no receiver, so it fits any plain composable slot.
     */
    val resyncBodyLambda: @Composable() () -> Unit =
        @Composable {
            Text(text = stringResource(id = R.string.k3), style = MaterialTheme.typography.body1)
        }
}
