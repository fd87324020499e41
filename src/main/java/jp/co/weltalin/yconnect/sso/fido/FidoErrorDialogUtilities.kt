/*
 * Builds and shows FIDO error dialogs, each through ErrorDialogFragment.show with the caller's
 * FragmentManager and tag. Every method packs a fixed Japanese message and a title from
 * ErrorDialogTitle into an ErrorDialogConfig. The caller's requestCode goes into that config, so
 * the screen that reacts to the dialog can tell which one was answered. Several methods share a
 * title and differ only in message. Two of them also set a button label: one a positive button,
 * the other a negative button. The methods hold no state, so they can be called in any order.
 */
package jp.co.weltalin.yconnect.sso.fido

import androidx.fragment.app.FragmentManager

import jp.co.weltalin.yconnect.sso.ErrorDialogFragment

/**
 * FIDO エラー表示ユーティリティ
 */
public object FidoErrorDialogUtilities {

    /**
     * The message says the "Don't keep activities" setting may be on or memory may be low.
     * FidoPromotionActivity shows it for lifecycle errors, with its own request code.
     */
    public fun showCredentialReadError(fragmentManager: FragmentManager, tag: String, requestCode: Int) {
        ErrorDialogFragment.show(
            fragmentManager = fragmentManager,
            tag = tag,
            errorDialogConfig = ErrorDialogFragment.ErrorDialogConfig(
                requestCode = requestCode,
                message = "「アクティビティを保持しない」が有効になっているか、またはメモリ不足です。",
                title = ErrorDialogTitle.READ_CREDENTIAL_ERROR.title,
            ),
        )
    }

    /**
     * The message asks the user to connect to a network and retry.
     */
    public fun showNetworkError(fragmentManager: FragmentManager, tag: String, requestCode: Int) {
        ErrorDialogFragment.show(
            fragmentManager = fragmentManager,
            tag = tag,
            errorDialogConfig = ErrorDialogFragment.ErrorDialogConfig(
                requestCode = requestCode,
                message = "ネットワークに接続したうえで再試行してください。",
                title = ErrorDialogTitle.NETWORK_ERROR.title,
            ),
        )
    }

    /**
     * The positive button is labelled as the device list, and the message asks the user to retry
     * from there, so the receiver of requestCode can open that list when the button is pressed.
     */
    public fun showTerminalListRetryError(fragmentManager: FragmentManager, tag: String, requestCode: Int) {
        ErrorDialogFragment.show(
            fragmentManager = fragmentManager,
            tag = tag,
            errorDialogConfig = ErrorDialogFragment.ErrorDialogConfig(
                requestCode = requestCode,
                message = "端末一覧よりもう一度お試しください。",
                title = ErrorDialogTitle.READ_CREDENTIAL_ERROR.title,
                positiveButtonText = "端末一覧",
            ),
        )
    }

    /**
     * The message asks the user to wait a while and try again. FidoPromotionActivity uses this as
     * its fallback for any registration failure it does not classify.
     */
    public fun showRegisterRetryError(fragmentManager: FragmentManager, tag: String, requestCode: Int) {
        ErrorDialogFragment.show(
            fragmentManager = fragmentManager,
            tag = tag,
            errorDialogConfig = ErrorDialogFragment.ErrorDialogConfig(
                requestCode = requestCode,
                message = "しばらくたってから、もう一度お試しください。",
                title = ErrorDialogTitle.REGISTER_ERROR.title,
            ),
        )
    }

    /**
     * The message says the registered-device limit is reached and asks the user to unregister an
     * unneeded device first.
     */
    public fun showDeviceLimitError(fragmentManager: FragmentManager, tag: String, requestCode: Int) {
        ErrorDialogFragment.show(
            fragmentManager = fragmentManager,
            tag = tag,
            errorDialogConfig = ErrorDialogFragment.ErrorDialogConfig(
                requestCode = requestCode,
                message = "登録できる端末数が上限に達しています。不要な端末の登録を解除してから、もう一度お試しください。",
                title = ErrorDialogTitle.REGISTER_ERROR.title,
            ),
        )
    }

    /**
     * The message asks the user to set up a fingerprint or face on the device.
     * FidoPromotionActivity shows it when the authenticator is not available.
     */
    public fun showBiometricSetupError(fragmentManager: FragmentManager, tag: String, requestCode: Int) {
        ErrorDialogFragment.show(
            fragmentManager = fragmentManager,
            tag = tag,
            errorDialogConfig = ErrorDialogFragment.ErrorDialogConfig(
                requestCode = requestCode,
                message = "お使いの端末で指紋や顔などを設定してから、もう一度お試しください。",
                title = ErrorDialogTitle.READ_CREDENTIAL_ERROR.title,
            ),
        )
    }

    /**
     * The negative button is labelled "Help", and the message points the user there to check
     * biometric settings.
     */
    public fun showSignError(fragmentManager: FragmentManager, tag: String, requestCode: Int) {
        ErrorDialogFragment.show(
            fragmentManager = fragmentManager,
            tag = tag,
            errorDialogConfig = ErrorDialogFragment.ErrorDialogConfig(
                requestCode = requestCode,
                message = "生体認証の設定を確認する場合はヘルプをご参照ください。",
                title = ErrorDialogTitle.SIGN_ERROR.title,
                negativeButtonText = "ヘルプ",
            ),
        )
    }

    /**
     * The message only asks the user to try again. FidoPromotionActivity shows it on timeout, with
     * a separate request code.
     */
    public fun showRetryError(fragmentManager: FragmentManager, tag: String, requestCode: Int) {
        ErrorDialogFragment.show(
            fragmentManager = fragmentManager,
            tag = tag,
            errorDialogConfig = ErrorDialogFragment.ErrorDialogConfig(
                requestCode = requestCode,
                message = "もう一度お試しください。",
                title = ErrorDialogTitle.READ_CREDENTIAL_ERROR.title,
            ),
        )
    }
}
