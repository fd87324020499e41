package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mission_bonus

import android.content.Context
import androidx.navigation.NavDeepLinkRequest
import jp.co.weltalin.android.ebookjapan.helper.enumeration.MissionBonusTab
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.NavigationUtil

/**
 * ミッションボーナス画面
 *
 * The screen itself is not in the app; only the deep link that the screens opening it build is.
 * No graph declares the link, so the safe navigation reports a request for it.
 */
class MissionBonusFragment private constructor() {

    /**
     * The tab goes into the link as its enum name, so renaming a MissionBonusTab constant changes
     * the link that is built.
     */
    companion object {
        /**
         * The deep link to the mission bonus screen opened on [tab].
         */
        fun createDeepLink(context: Context, tab: MissionBonusTab): NavDeepLinkRequest =
            NavigationUtil.createDeepLinkRequest(context, R.string.deep_link_mission_bonus, tab.name)
    }
}
