package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.login_notification

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDialogFragment
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely

/**
 * The prompt a screen shows when what the user did needs a login: a message, and a login button
 * that leads to the login of the login SDK (action_global_login; that screen is the SDK's and is
 * not in this build, so the safe navigation logs it). Cancel closes the prompt.
 */
class LoginNotificationDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.login_notification_message)
            .setPositiveButton(R.string.login_notification_login) { _, _ ->
                navController.navigateSafely(R.id.action_global_login)
            }
            .setNegativeButton(R.string.login_notification_cancel, null)
            .create()
}
