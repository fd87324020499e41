/*
 * Shows a dialog whose content comes from its argument bundle, which createInstance fills from a
 * view model. onCreateView passes those arguments to the action creator, then binds the store and
 * this fragment, as listener, to the layout. The two click handlers then read ids, story type and
 * dates from the store's viewModel rather than from the arguments. A content click can open an
 * episode title detail, a free volume detail or both, and a close click can open the mission bonus
 * screen. Both handlers record the dialog data through submitDialogData and then dismiss.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.EpisodeType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.MissionBonusTab
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SeriesType
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogSecondPlusLaunchBinding
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mission_bonus.MissionBonusEntrance
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mission_bonus.MissionBonusFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_detail.VolumeDetailFragment
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely

@AndroidEntryPoint
class SecondPlusLaunchDialogFragment : Hilt_SecondPlusLaunchDialogFragment(),
    SecondPlusLaunchDialogListener {
    /**
     * Scoped to this fragment; every click handler reads its viewModel, and each tolerates a null
     * viewModel through safe calls.
     */
    private val store: SecondPlusLaunchDialogStore by viewModels()

    @Inject
    lateinit var actionCreator: SecondPlusLaunchDialogActionCreator

    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    @Inject
    lateinit var missionBonusEntrance: MissionBonusEntrance

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FluxDialogSecondPlusLaunchBinding

    /**
     * Bundle.getString with a default returns "" both when the key is absent and when
     * createInstance stored null, so these getters never yield null.
     */
    private val dialogId: String
        get() = requireArguments().getString(KEY_DIALOG_ID, "")

    private val imageUrl: String
        get() = requireArguments().getString(KEY_IMAGE_URL, "")

    /**
     * False when the key is missing; createInstance already turns a null view model into false.
     */
    private val isStoryFlag: Boolean
        get() = requireArguments().getBoolean(KEY_STORY_FLAG, false)

    private val serialStoryTypeId: String
        get() = requireArguments().getString(KEY_SERIAL_STORY_TYPE_ID, "")

    private val groupStartDate: String
        get() = requireArguments().getString(KEY_GROUP_START_DATE, "")

    private val groupEndDate: String
        get() = requireArguments().getString(KEY_GROUP_END_DATE, "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated without attaching to the container, as onCreateView expects, and
        // the dialog attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.flux_dialog_second_plus_launch,
            container,
            false
        )

        // Registered before the init dispatch so store changes caused by dispatchInit reach the
        // callback; the matching removal is in onDestroy.
        store.addOnPropertyChangedCallback(propertyChangedCallback)
        binding.setStore(store)
        binding.setListener(this)

        // The start and end dates come from the arguments under KEY_GROUP_START_DATE and
        // KEY_GROUP_END_DATE.
        actionCreator.dispatchInit(
            dialogId,
            imageUrl,
            isStoryFlag,
            serialStoryTypeId,
            groupStartDate,
            groupEndDate,
        )
        // The screen view is tracked on every onCreateView call, so recreating the view tracks it
        // again.
        actionCreator.trackScreenView()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal pairs with the registration in onCreateView and keeps the store from holding
        // this fragment after it is destroyed.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Navigates to whatever the view model points at, records the dialog, marks it shown and
     * dismisses; with a null viewModel nothing is navigated, but the record, mark and dismiss
     * still run.
     */
    override fun onContentClick(view: View) {
        val contentId = store.viewModel?.storyDialogId
        val publicationCd = store.viewModel?.nonStoryDialogId

        // Example: a serialStoryTypeId equal to SerialStoryType.TIMER_RENTAL.value gives
        // EpisodeType.TIMER; both rental variants fold into their base episode type.
        val type = when (store.viewModel?.serialStoryTypeId) {
            SerialStoryType.SERIAL.value, SerialStoryType.SERIAL_RENTAL.value -> {
                EpisodeType.SERIAL
            }

            SerialStoryType.TIMER.value, SerialStoryType.TIMER_RENTAL.value -> {
                EpisodeType.TIMER
            }

            else -> {
                // An unknown or null type id skips the title detail navigation even when a story
                // id exists.
                null
            }
        }
        // Both navigations can run in one click when the view model holds a story id and a
        // publication code. Each goes through the safe navigation, which leaves a destination
        // that is not in the graph to the crash report.
        if (contentId != null && type != null) {
            actionCreator.trackTransitionToTitleDetail(type, contentId)
            findNavController().navigateSafely(
                SecondPlusLaunchDialogFragmentDirections.actionGlobalTitleDetailFragment(
                    SeriesType.EPISODE,
                    serialStoryId = contentId,
                    episodeTypeValue = type.value,
                ),
                crashReportHelper
            )
        }
        if (publicationCd != null) {
            actionCreator.trackTransitionToFreeVolumeDetail(publicationCd)
            findNavController().navigateSafely(
                VolumeDetailFragment.createDeepLink(requireContext(), publicationCd),
                crashReportHelper
            )
        }
        // Runs after the navigations and before dismiss, so the data is recorded whichever branch
        // was taken.
        submitDialogData()
        actionCreator.markDialogShown()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Adjusts the dialog that the superclass creates instead of building a new one.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible around its
        // content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the dialog do not cancel it; the back key is not covered by this
        // setting.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Records the dialog, tracks the cancel and reports the close to the parent before any mission
     * bonus navigation.
     */
    override fun onCloseClick(view: View) {
        submitDialogData()
        actionCreator.trackCancel()
        // The same string serves as request key and bundle key, so a listener must register under
        // exactly this string to receive "dialogDestroyed".
        setFragmentResult(
            "requestKeySecondPlusLaunchDialogFragment",
            bundleOf("requestKeySecondPlusLaunchDialogFragment" to "dialogDestroyed")
        )
        // Limited missions take priority over daily ones; with neither, closing only dismisses.
        // The mission bonus screen is reached by its deep link through the safe navigation.
        if (store.viewModel?.isDisplayedFirstDialog == true) {
            if (missionBonusEntrance.hasLimitedMission()) {
                findNavController().navigateSafely(
                    MissionBonusFragment.createDeepLink(
                        requireContext(),
                        MissionBonusTab.LIMITED,
                    ),
                    crashReportHelper
                )
            } else if (missionBonusEntrance.hasDailyMission()) {
                findNavController().navigateSafely(
                    MissionBonusFragment.createDeepLink(
                        requireContext(),
                        MissionBonusTab.DAILY,
                    ),
                    crashReportHelper
                )
            }
        }
        dismiss()
    }

    /**
     * Sends the view model's two dialog ids and its start and end dates; with a null viewModel all
     * four arguments are null.
     */
    private fun submitDialogData() {
        actionCreator.registerDialog(
            store.viewModel?.storyDialogId,
            store.viewModel?.nonStoryDialogId,
            store.viewModel?.startDate,
            store.viewModel?.endDate,
        )
    }

    companion object {
        /**
         * A null view model still yields a valid bundle: its string entries are null, read back as
         * "", and the story flag is false.
         */
        @JvmStatic
        fun createInstance(secondPlusLaunchDialogViewModel: SecondPlusLaunchDialogViewModel?): SecondPlusLaunchDialogFragment {
            return SecondPlusLaunchDialogFragment().apply {
                arguments = bundleOf(
                    KEY_DIALOG_ID to secondPlusLaunchDialogViewModel?.dialogId,
                    KEY_IMAGE_URL to secondPlusLaunchDialogViewModel?.imageFileUrl,
                    KEY_STORY_FLAG to (secondPlusLaunchDialogViewModel?.isStory ?: false),
                    KEY_SERIAL_STORY_ID to secondPlusLaunchDialogViewModel?.storyDialogId,
                    KEY_PUBLICATION_CD to secondPlusLaunchDialogViewModel?.nonStoryDialogId,
                    KEY_SERIAL_STORY_TYPE_ID to secondPlusLaunchDialogViewModel?.serialStoryTypeId,
                    KEY_GROUP_START_DATE to secondPlusLaunchDialogViewModel?.startDate,
                    KEY_GROUP_END_DATE to secondPlusLaunchDialogViewModel?.endDate,
                )
            }
        }
        /**
         * These keys must match between createInstance and the argument getters; a renamed key
         * makes its getter fall back to "" or false.
         */
        const val KEY_DIALOG_ID = "dialog_id"
        private const val KEY_IMAGE_URL = "image_url"
        private const val KEY_SERIAL_STORY_ID = "serial_story_id"
        const val KEY_PUBLICATION_CD = "publication_cd"
        const val KEY_STORY_FLAG = "story_flag"
        const val KEY_SERIAL_STORY_TYPE_ID = "serialStoryTypeId"
        const val KEY_GROUP_START_DATE = "group_start_date"
        const val KEY_GROUP_END_DATE = "group_end_date"
    }
}
