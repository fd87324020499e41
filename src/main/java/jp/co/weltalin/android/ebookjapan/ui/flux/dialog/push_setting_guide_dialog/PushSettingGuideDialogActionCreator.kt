/*
 * Sends the push-setting guide dialog's analytics through the helper. Every call tags the same
 * screen name. The screen view is sent on its own, while both button events fall under the PUSH
 * category and differ only in the event action.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.push_setting_guide_dialog

import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName

import javax.inject.Inject

class PushSettingGuideDialogActionCreator @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {
    fun trackScreenView() {
        // An empty custom parameter object is passed, so the screen view carries no extra values.
        analyticsHelper.sendScreenView(YaScreenName.PUSH_SETTING_GUIDE_DIALOG, YaCustomParameter())
    }

    fun trackCancel() {
        analyticsHelper.sendEvent(YaScreenName.PUSH_SETTING_GUIDE_DIALOG, YaEventCategory.PUSH, YaEventAction.CANCEL)

    }

    fun trackTransition() {
        analyticsHelper.sendEvent(YaScreenName.PUSH_SETTING_GUIDE_DIALOG, YaEventCategory.PUSH, YaEventAction.TRANSITION)
    }
}
