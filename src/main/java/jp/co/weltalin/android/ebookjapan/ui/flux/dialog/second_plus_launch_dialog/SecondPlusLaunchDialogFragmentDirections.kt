package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SeriesType
import jp.co.weltalin.android.ebookjapan.legacy.R

/**
 * The global action the campaign dialog takes, with the arguments of its destination. The target
 * screen (title detail) is not in the app, so no graph declares the action and the dialog's safe
 * navigation reports it instead of navigating.
 */
class SecondPlusLaunchDialogFragmentDirections private constructor() {
    /**
     * bundleOf throws IllegalArgumentException at call time for a value type it cannot store. A
     * null serialStoryId is stored as a null entry.
     */
    companion object {
        /**
         * episodeTypeValue defaults to -1 (none).
         */
        fun actionGlobalTitleDetailFragment(
            seriesType: SeriesType,
            serialStoryId: String? = null,
            episodeTypeValue: Int = -1
        ): NavDirections = Action(
            R.id.action_global_title_detail_fragment,
            bundleOf(
                "seriesType" to seriesType,
                "serialStoryId" to serialStoryId,
                "episodeTypeValue" to episodeTypeValue
            )
        )
    }

    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
