/*
 * Shows an alert asking the user to turn on notifications and records what they choose. Creating
 * the fragment logs a screen view, and the dialog offers two buttons. The positive one logs a
 * transition, opens this app's notification settings page and closes the dialog; the negative one
 * logs a cancel and closes it. The action creator is injected by Hilt before onCreate uses it.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.push_setting_guide_dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import dagger.hilt.android.AndroidEntryPoint

import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.extension.startActivitySafety

import javax.inject.Inject

@AndroidEntryPoint
class PushSettingGuideDialogFragment : Hilt_PushSettingGuideDialogFragment() {

    @Inject
    lateinit var actionCreator: PushSettingGuideDialogActionCreator

    companion object {

        /**
         * Takes no arguments, so the fragment needs no arguments bundle.
         */
        @JvmStatic
        fun createInstance(): DialogFragment = PushSettingGuideDialogFragment()

        /**
         * Both handlers ignore the dialog interface and button index and dismiss the fragment
         * itself.
         */
        private fun handleSettingsClick(fragment: PushSettingGuideDialogFragment, di: DialogInterface, i: Int) {
            fragment.actionCreator.trackTransition()
            // The intent is built from the fragment's context so it names this app's package.
            fragment.startActivitySafety(fragment.buildAppNotificationSettingsIntent(fragment.requireContext()))
            fragment.dismiss()
        }

        private fun handleLaterClick(fragment: PushSettingGuideDialogFragment, di: DialogInterface, i: Int) {
            fragment.actionCreator.trackCancel()
            fragment.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog returned is the AlertDialog built below, not the one from super.
        super.onCreateDialog(savedInstanceState)
        // Captured so the static click handlers receive this fragment instance.
        val fragment = this
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.push_setting_guide_title)
            .setMessage(R.string.push_setting_guide_message)
            .setPositiveButton(R.string.push_setting_guide_positive) { di, i -> handleSettingsClick(fragment, di, i) }
            .setNegativeButton(R.string.push_setting_guide_negative) { di, i -> handleLaterClick(fragment, di, i) }
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each creation of the fragment, so a fragment re-created by the system records
        // another screen view.
        actionCreator.trackScreenView()
    }

    private fun buildAppNotificationSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
}
