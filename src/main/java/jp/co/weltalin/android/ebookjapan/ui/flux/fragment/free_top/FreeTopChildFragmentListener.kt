package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.Flow

/**
 * What a tab of the free top asks of the activity it is shown in: the size of the view laid over
 * the top of the list (edge to edge), and starting another screen from a link.
 */
interface FreeTopChildFragmentListener {

    /** The top view's size (px) as it becomes known; null when nothing lies over the list. */
    val topViewSizeFlow: Flow<Int>?

    /** Opens [intent], coming back to [returnActivity]. */
    fun launchIntent(intent: Intent, returnActivity: Class<out Activity>)
}
