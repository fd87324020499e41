/*
 * Shows the screen that closes the promotion flow after registration. When the view is created, it
 * logs a view event listing the close link. Pressing the close button logs that link, returns an
 * OK result carrying the service URL, and finishes the host activity. The service URL travels from
 * newInstance through the fragment arguments to the result intent under the "service_url" key, so
 * both uses of that key must stay equal. Logging is skipped whenever the manager's SSO
 * notification is null.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.ult.LinkData
import jp.co.weltalin.yconnect.core.ult.YConnectUlt
import jp.co.weltalin.yconnect.sdk.R

class FidoPromotionCompletionFragment : Fragment() {
    companion object {
        fun newInstance(serviceUrl: String?): FidoPromotionCompletionFragment = FidoPromotionCompletionFragment().apply {
            arguments = Bundle().apply {
                putString("service_url", serviceUrl)
            }
        }

        /**
         * One LinkData value is shared by the view log and the close-click log, so both report slk
         * "close" at pos "0".
         */
        private val closeLinkData: LinkData = LinkData("contents").apply {
            addSlkPos("close", "0")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.f, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reportUltRegistered()

        // The listener passes the clicked button itself, so disableForDelay disables exactly that
        // view.
        view.findViewById<Button>(R.id.i).setOnClickListener { onCloseClicked(it) }
    }

    /**
     * The re-enable is posted to a Handler on the calling thread's looper and runs 1000 ms later;
     * a tap during that window is ignored because the view is disabled.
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
     * Sends nothing if the notification, the URL, or the first entry's slk or pos is null; first()
     * throws on an empty list, so the LinkData passed in needs at least one slk/pos entry.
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
     * Runs from onViewCreated, where requireContext() is valid; the action is reported with result
     * "success".
     */
    fun reportUltRegistered() {
        val notification = YJLoginManager.getInstance().ssoNotification ?: return

        val ultParam = YConnectUlt.buildActionParams(
            "promotion",
            YJLoginManager.getUltLoginStatus(requireContext()),
            "fido_promo_registered",
            "success"
        )

        notification.sendViewLog(
            ultParam,
            listOf(closeLinkData)
        )
    }

    private fun onCloseClicked(view: View) {
        disableForDelay(view)
        notifyLinkClick(closeLinkData)
        requireActivity().apply {
            // The result is set before finish() so the caller receives it; the extra is null when
            // newInstance got a null URL.
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("service_url", arguments?.getString("service_url"))
                }
            )
            finish()
        }
    }
}
