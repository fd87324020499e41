/*
 * Turns a tap on a free volume top frame's "more" link into a navigation from the free top. The
 * frame's type picks the directions, and navigateSafely carries them out; if the action can't be
 * reached, the failure goes to the crash reporter instead of being thrown.
 */
package jp.co.weltalin.android.ebookjapan.ui.helper.free_volume_top_transition

import androidx.navigation.NavController
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.FreeTopFragmentDirections
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_series_tab.VolumeSeriesTabDisplayType
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopFreeVolumeFrameType
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely

/**
 * Opens the whole list behind a frame of the free volume top ("more"): an editor frame's list is
 * the free catalog of its organisation, the history frame's the reading history on its free-volume tab.
 */
class FreeVolumeTopTransitionHelper @Inject constructor() {

    fun transition(viewModel: VolumeCommonFrameViewModel, navigator: NavController, crashReportHelper: CrashReportHelper) {
        // The when is used as a value over a nullable enum, so it must cover every constant and
        // null. A new frame type won't compile until it gets a branch here.
        val directions = when (viewModel.frameType) {
            FreeTopFreeVolumeFrameType.EDITOR_PUBLICATION_FRAME -> {
                // An editor frame without an organisation id has no catalog to open, so the tap
                // does nothing. An id of 12 becomes the catalog id "12".
                val organizationMid = viewModel.organizationMid ?: return
                FreeTopFragmentDirections.actionFreeTopFragmentToVolumeSeriesTabFreeCatalogFragment(
                    freeCatalogId = organizationMid.toString(),
                    displayType = VolumeSeriesTabDisplayType.FREE_EDITOR
                )
            }
            FreeTopFreeVolumeFrameType.HISTORY_PUBLICATION_FRAME ->
                FreeTopFragmentDirections.actionFreeTopFragmentToEpisodeSeriesVolumeHistoryTabFragment(
                    EpisodeSeriesVolumeHistoryType.FREE_VOLUME
                )
            // A frame with no type leads nowhere, so nothing is navigated.
            null -> return
        }
        navigator.navigateSafely(directions, crashReportHelper)
    }
}
