package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.volume_detail

import android.content.Context
import androidx.navigation.NavDeepLinkRequest
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.NavigationUtil

/**
 * 無料巻詳細画面
 *
 * The screen itself is not in the app; only the deep link that the screens opening it build is.
 * No graph declares the link, so the safe navigation reports a request for it.
 */
class VolumeDetailFragment private constructor() {

    /**
     * publicationCd is passed to NavigationUtil unchanged as the link's argument; nothing here
     * checks it.
     */
    companion object {
        /**
         * The deep link to the detail of the free volume [publicationCd].
         */
        fun createDeepLink(context: Context, publicationCd: String): NavDeepLinkRequest =
            NavigationUtil.createDeepLinkRequest(context, R.string.deep_link_volume_detail, publicationCd)
    }
}
