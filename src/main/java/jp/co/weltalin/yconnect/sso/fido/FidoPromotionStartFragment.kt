/*
 * Shows the screen offering registration, with a register button and a close text. Creating the
 * view logs a view event listing both links, and each click logs its own link first. Register
 * first checks the network and shows an error dialog when offline. Otherwise it builds a
 * registration intent with the service URL from the arguments and launches it through the host's
 * launcher, but only when the host is FidoPromotionActivity. Close finishes the host without a
 * result, and each clicked view is disabled for one second.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.ult.LinkData
import jp.co.weltalin.yconnect.core.ult.YConnectUlt
import jp.co.weltalin.yconnect.sdk.R
import jp.co.weltalin.yconnect.sso.util.YConnectDeviceUtil

class FidoPromotionStartFragment : Fragment() {
    companion object {
        /**
         * This tag is used when the network error dialog is shown through the activity's fragment
         * manager.
         */
        private val TAG: String = FidoPromotionStartFragment::class.java.simpleName

        fun newInstance(serviceUrl: String?): FidoPromotionStartFragment = FidoPromotionStartFragment().apply {
            arguments = Bundle().apply {
                putString("service_url", serviceUrl)
            }
        }

        /**
         * Holds slk "reg" at pos "0", used both in the view log and in the register-click log.
         */
        private val regLinkData: LinkData = LinkData("contents").apply {
            addSlkPos("reg", "0")
        }

        /**
         * Holds slk "close" at pos "0", used both in the view log and in the close-click log.
         */
        private val closeLinkData: LinkData = LinkData("contents").apply {
            addSlkPos("close", "0")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.g, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reportUltNew()

        view.findViewById<Button>(R.id.j).setOnClickListener { onRegisterClicked(it) }
        view.findViewById<TextView>(R.id.h).setOnClickListener { onCloseClicked(it) }
    }

    /**
     * Disables the view at once and re-enables it 1000 ms later on the calling thread's looper, so
     * a second tap inside that second has no effect.
     */
    fun disableForDelay(view: View) {
        view.isEnabled = false
        // 2重クリックを防ぐため，1 秒後に再度有効にする
        Handler().postDelayed({ enableView(view) }, 1000L)
    }

    private fun enableView(view: View) {
        view.isEnabled = true
    }

    /**
     * Returns silently when the notification, the URL, or the first slk or pos is null; first()
     * throws if the list is empty.
     */
    private fun notifyLinkClick(linkData: LinkData) {
        val notification = YJLoginManager.getInstance().ssoNotification ?: return
        val url = linkData.url ?: return
        val slk = linkData.slkPosList.first().slk ?: return
        val pos = linkData.slkPosList.first().pos ?: return

        notification.sendClickLog(
            url,
            slk,
            pos
        )
    }

    /**
     * Reports action "new" with both links in the order register, close.
     */
    fun reportUltNew() {
        val notification = YJLoginManager.getInstance().ssoNotification ?: return

        val ultParam = YConnectUlt.buildActionParams(
            "promotion",
            YJLoginManager.getUltLoginStatus(requireContext()),
            "fido_promo",
            "new"
        )

        notification.sendViewLog(
            ultParam,
            listOf(
                regLinkData,
                closeLinkData
            )
        )
    }

    /**
     * The click is logged before the network check, so an offline tap is still counted.
     */
    private fun onRegisterClicked(view: View) {
        disableForDelay(view)
        notifyLinkClick(regLinkData)

        // When offline, the error dialog is shown and the intent is never built.
        if (!YConnectDeviceUtil.isNetworkConnected(requireContext())) {
            FidoErrorDialogUtilities.showNetworkError(
                requireActivity().supportFragmentManager,
                TAG,
                200
            )
            return
        }

        val intent = FidoRegisterActivity.createIntent(
            requireContext(),
            arguments?.getString("service_url"),
            true
        )

        // The intent only launches when hosted in FidoPromotionActivity; otherwise the click does
        // nothing beyond logging.
        with(requireActivity()) {
            if (this is FidoPromotionActivity) {
                registerLauncher.launch(intent)
            }
        }
    }

    /**
     * Because finish() runs without setResult, the caller gets the default RESULT_CANCELED.
     */
    private fun onCloseClicked(view: View) {
        disableForDelay(view)
        notifyLinkClick(closeLinkData)

        requireActivity().apply {
            finish()
        }
    }
}
