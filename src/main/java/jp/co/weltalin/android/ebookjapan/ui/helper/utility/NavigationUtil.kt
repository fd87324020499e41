package jp.co.weltalin.android.ebookjapan.ui.helper.utility

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.navigation.NavDeepLinkRequest

/**
 * Deep links inside the app's navigation graphs.
 */
object NavigationUtil {

    /**
     * A request for the destination whose <deepLink app:uri> is the string resource [uriResId];
     * the request carries the same URI, so NavController.navigate(request) finds it in any graph.
     * [formatArgs] fill the URI's placeholders (%1$s …), e.g. an id the destination takes.
     */
    fun createDeepLinkRequest(context: Context, @StringRes uriResId: Int, vararg formatArgs: Any): NavDeepLinkRequest =
        NavDeepLinkRequest.Builder.fromUri(Uri.parse(context.getString(uriResId, *formatArgs))).build()
}
