package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.login_notification

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.io.Serializable
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDialogFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.login.LoginActivity

/**
 * The prompt a screen shows when what the user did needs a login: a message, and a login button
 * that starts the app's login for a result to the screen that asked ([createInstance]'s target
 * fragment and [REQUEST_CODE_LOGIN]), handing it the arguments that screen gave. Cancel closes
 * the prompt.
 */
class LoginNotificationDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = arguments
        // A message id of 0, or no arguments at all, falls back to the default login message. The
        // login starts from the target fragment, so its result returns there with
        // targetRequestCode. With no target fragment, the button only closes the prompt.
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getInt(KEY_MESSAGE_ID, 0)?.takeIf { it != 0 } ?: R.string.login_notification_message)
            .setPositiveButton(R.string.login_notification_login) { _, _ ->
                @Suppress("DEPRECATION")
                targetFragment?.startActivityForResult(
                    LoginActivity.createIntent(requireContext(), arguments?.getSerializable(KEY_LOGIN_ARGS)),
                    targetRequestCode
                )
            }
        // Cancel shows unless the flag was saved as false, so a prompt with no arguments shows it
        // too.
        if (arguments?.getBoolean(KEY_SHOW_CANCEL, true) != false) {
            builder.setNegativeButton(R.string.login_notification_cancel, null)
        }
        return builder.create()
    }

    companion object {
        /**
         * These keys are read back from the arguments, which outlive a recreation of the fragment,
         * so writer and reader must use the same strings.
         */
        private const val KEY_MESSAGE_ID = "messageId"
        private const val KEY_SHOW_CANCEL = "shouldShowCancelButton"
        private const val KEY_LOGIN_ARGS = "loginActivitySerializableData"

        /** The request code the login's result comes back to [targetFragment] with. */
        const val REQUEST_CODE_LOGIN = 101

        /**
         * The prompt opened by [targetFragment] itself (not through navigation), with [messageId];
         * [args] tell the screen after the login what the user was doing.
         */
        @Suppress("DEPRECATION")
        fun createInstance(
            targetFragment: Fragment,
            shouldShowCancelButton: Boolean,
            args: Serializable,
            @StringRes messageId: Int
        ): LoginNotificationDialogFragment = LoginNotificationDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_MESSAGE_ID, messageId)
                putBoolean(KEY_SHOW_CANCEL, shouldShowCancelButton)
                putSerializable(KEY_LOGIN_ARGS, args)
            }
            // The target and its request code are kept by the fragment manager across recreation.
            // The target has to be in the same fragment manager as this dialog.
            setTargetFragment(targetFragment, REQUEST_CODE_LOGIN)
        }
    }
}
