/*
 * createInstance stores every parameter in the arguments Bundle under its own parameter name. Of
 * these, show reads back only bookCd and isRentalWithCoin, to word the crash report. No other code
 * in the class reads the arguments.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.purchase_episode

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.FirebaseAnalyticsViewType
import org.joda.time.DateTime

/**
 * The coin purchase / coin rental dialog of an episode. The screen itself is not in this build;
 * only the createInstance its callers use is. Showing it is handled as navigation to a missing
 * screen is (navigateSafely): nothing opens, and the failure goes to the crash report.
 */
class PurchaseEpisodeDialogFragment : DialogFragment() {

    companion object {
        /**
         * isRentalWithCoin has a default but taxExcludedPrice after it does not, so a caller
         * leaving out isRentalWithCoin must pass taxExcludedPrice by name.
         */
        fun createInstance(
            bookCd: String?,
            goodsCd: String?,
            price: Int,
            priceType: Int,
            saleEndDatetime: DateTime?,
            storyName: String?,
            volumeName: String?,
            author: String?,
            viewInfo: FirebaseAnalyticsViewType,
            serialStoryId: String?,
            isViewerLast: Boolean,
            volumeNum: Int,
            limitTerm: Int,
            isRentalWithCoin: Boolean = false,
            taxExcludedPrice: Int
        ): PurchaseEpisodeDialogFragment = PurchaseEpisodeDialogFragment().apply {
            arguments = Bundle().apply {
                putString("bookCd", bookCd)
                putString("goodsCd", goodsCd)
                putInt("price", price)
                putInt("priceType", priceType)
                // A null saleEndDatetime is still put, as a key holding null.
                putSerializable("saleEndDatetime", saleEndDatetime)
                putString("storyName", storyName)
                putString("volumeName", volumeName)
                putString("author", author)
                putSerializable("viewInfo", viewInfo)
                putString("serialStoryId", serialStoryId)
                putBoolean("isViewerLast", isViewerLast)
                putInt("volumeNum", volumeNum)
                putInt("limitTerm", limitTerm)
                putBoolean("isRentalWithCoin", isRentalWithCoin)
                putInt("taxExcludedPrice", taxExcludedPrice)
            }
        }
    }

    /**
     * super.show is never called, so no transaction adds the fragment to manager and tag goes
     * unused. For example, bookCd "B1" with coin rental on reports "...for book B1 (coin rental
     * true)".
     */
    override fun show(manager: FragmentManager, tag: String?) {
        CrashReportHelper().recordException(
            IllegalStateException(
                "PurchaseEpisodeDialogFragment is not in this build: nothing shown for book " +
                    "${arguments?.getString("bookCd")} (coin rental ${arguments?.getBoolean("isRentalWithCoin")})"
            )
        )
    }
}
