package jp.co.weltalin.android.ebookjapan.ui.helper.extension

import android.content.res.Resources
import android.util.Log
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper

private const val TAG = "NavControllerExtension"

/**
 * Navigates with [directions] when the current destination knows its action (its own, or a
 * global action of an enclosing graph) or when the action id is a destination of the graph.
 * Otherwise, and when navigating fails, nothing happens on screen and the failure goes to
 * [logger]. A route whose target screen is missing is declared nowhere, so it ends here.
 */
fun NavController.navigateSafely(directions: NavDirections, logger: CrashReportHelper) {
    // The check runs before navigate, so an unknown action is reported with its resource name
    // instead of the controller's own exception.
    val failure = navigateOrFailure(directions.actionId) { navigate(directions) }
    if (failure != null) {
        logger.recordException(failure)
    }
}

/**
 * Navigates by the deep link [request] when a destination of the graph answers it. Otherwise, and
 * when navigating fails, nothing happens on screen and the failure goes to [logger]: a screen that
 * is not in the app declares no deep link, so its request ends here.
 */
fun NavController.navigateSafely(request: NavDeepLinkRequest, logger: CrashReportHelper) {
    try {
        navigate(request)
    } catch (e: RuntimeException) {
        // IllegalArgumentException when no destination matches the request
        logger.recordException(e)
    }
}

/**
 * Navigates by an action id or a destination id as [navigateSafely] with directions does, with
 * no arguments. A failure is written to the log.
 */
fun NavController.navigateSafely(@IdRes destinationId: Int) {
    // This overload takes no logger, so a failure is only logged.
    val failure = navigateOrFailure(destinationId) { navigate(destinationId) }
    if (failure != null) {
        Log.w(TAG, "navigation skipped", failure)
    }
}

/**
 * Pops the back stack down to and including the destination [destinationId], for example a
 * dialog closing itself or its caller closing the loading dialog. Nothing happens when it is not
 * on the back stack, or when the fragment manager can no longer change its state.
 */
fun NavController.popBackStackSafely(@IdRes destinationId: Int) {
    try {
        // true: the destination itself is popped too, not only those above it.
        popBackStack(destinationId, true)
    } catch (e: IllegalStateException) {
        Log.w(TAG, "pop skipped", e)
    }
}

/**
 * Runs [navigate] when [id] is reachable from the current destination; returns what went wrong,
 * or null when it navigated.
 */
private fun NavController.navigateOrFailure(@IdRes id: Int, navigate: () -> Unit): RuntimeException? {
    val current = currentDestination
    // If the current destination is itself a graph, its own children are searched; otherwise its
    // parent graph's children are.
    val graph = current as? NavGraph ?: current?.parent
    // getAction also looks in enclosing graphs. With no current destination (no graph set yet)
    // both lookups are null, so this always fails.
    if (current?.getAction(id) == null && graph?.findNode(id) == null) {
        return IllegalArgumentException(
            "Navigation action/destination ${idName(id)} cannot be found from the current destination $current"
        )
    }
    return try {
        navigate()
        null
    } catch (e: RuntimeException) {
        // IllegalArgumentException or IllegalStateException from the controller, or a
        // destination class that cannot be instantiated
        e
    }
}

/**
 * Falls back to the raw id in hex when it has no resource name, e.g. 255 becomes "0xff".
 */
private fun NavController.idName(@IdRes id: Int): String = try {
    context.resources.getResourceName(id)
} catch (e: Resources.NotFoundException) {
    "0x" + Integer.toHexString(id)
}
