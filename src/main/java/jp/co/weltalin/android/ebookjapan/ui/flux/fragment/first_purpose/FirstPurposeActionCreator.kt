/*
 * Turns the first-purpose question's actions into tutorial navigation, flags kept in
 * FirstPurposeKvsRepository and analytics events. The fragment calls markAnswered first on every
 * path, which makes isAlreadyShown true and so keeps trackScreenView from sending again on a later
 * creation.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose

import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameNoId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user_settings.CommonUserSettingsActionCreator
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial.TutorialDialogAction
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial.TutorialDialogActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial.TutorialDialogDispatcher
import javax.inject.Inject

class FirstPurposeActionCreator @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val tutorialDialogDispatcher: TutorialDialogDispatcher,
    private val firstPurposeKvsRepository: FirstPurposeKvsRepository,
    private val commonUserSettingsActionCreator: CommonUserSettingsActionCreator
) {

    /**
     * 次のダイアログへ進む
     */
    fun goNext() {
        // Moves the tutorial dialog on by dispatching GO_NEXT; the creator keeps no state of its
        // own.
        tutorialDialogDispatcher.dispatch(
            TutorialDialogAction(TutorialDialogActionType.GO_NEXT)
        )
    }

    /**
     * 回答した
     */
    fun markAnswered() {
        // Sets the flag that both trackScreenView and FirstPurposeEntrance.shouldShow read through
        // isAlreadyShown.
        firstPurposeKvsRepository.setAlreadyShown(true)
    }

    /**
     * Yes回答済みにする
     */
    fun markDismissed() {
        // Only the YES path sets this flag; closing or answering NO leaves it as it was.
        firstPurposeKvsRepository.setFirstPurposeAd(true)
    }

    /**
     * NOイベント分析
     */
    fun trackNoClick() {
        // The NO and YES events differ only in their event action; each attaches the current user
        // settings from CommonUserSettingsActionCreator.
        analyticsHelper.sendEvent(
            YaScreenName.FIRST_PURPOSE_DIALOG,
            YaEventCategory.FIRST_PURPOSE,
            YaEventAction.NO,
            YaEventNameNoId(),
            YaCustomParameter().setUserSettings(commonUserSettingsActionCreator.getUserSettings())
        )
    }

    /**
     * YESイベント分析
     */
    fun trackYesClick() {
        analyticsHelper.sendEvent(
            YaScreenName.FIRST_PURPOSE_DIALOG,
            YaEventCategory.FIRST_PURPOSE,
            YaEventAction.YES,
            YaEventNameNoId(),
            YaCustomParameter().setUserSettings(commonUserSettingsActionCreator.getUserSettings())
        )
    }

    /**
     * 分析画面表示
     */
    fun trackScreenView() {
        // The screen view carries an empty custom parameter, unlike the click events, and is
        // skipped once any answer has been recorded.
        if (!firstPurposeKvsRepository.isAlreadyShown()) {
            analyticsHelper.sendScreenView(
                YaScreenName.FIRST_PURPOSE_DIALOG,
                YaCustomParameter()
            )
        }
    }
}
