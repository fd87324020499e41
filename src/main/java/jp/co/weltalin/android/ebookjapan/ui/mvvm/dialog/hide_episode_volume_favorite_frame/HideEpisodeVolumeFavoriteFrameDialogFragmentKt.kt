/*
 * Supplies composable lambdas for a dialog: two button labels that share one colour resource, and
 * two body texts that differ only in typography style.
 */
package jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.hide_episode_volume_favorite_frame

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.co.weltalin.android.ebookjapan.legacy.R

private object HideEpisodeVolumeFavoriteFrameDialogFragmentKt {
    /**
     * Row-scoped, so it can serve directly as a button's content slot.
     */
    val hideTextButtonLambda: @Composable() RowScope.() -> Unit =
        @Composable {
            Text(text = stringResource(id = R.string.I3), color = colorResource(id = R.color.w))
        }

    /**
     * Shares the hide label's colour resource, so both buttons look alike.
     */
    val favoriteTextButtonLambda: @Composable() RowScope.() -> Unit =
        @Composable {
            Text(text = stringResource(id = R.string.w3), color = colorResource(id = R.color.w))
        }

    /**
     * Styled body1, whereas the favourite body below uses body2.
     */
    val hideBodyLambda: @Composable() () -> Unit =
        @Composable {
            Text(text = stringResource(id = R.string.D4), style = MaterialTheme.typography.body1)
        }

    val favoriteBodyLambda: @Composable() () -> Unit =
        @Composable {
            Text(text = stringResource(id = R.string.e4), style = MaterialTheme.typography.body2)
        }
}
