/*
 * Builds the view model for the launch-time recommendation dialog, records analytics for its
 * impressions and user actions, and persists which dialogs have been shown. dispatchInit
 * translates the incoming dialog data with a flag derived from the stored first-shown state and
 * the last launch time, sends an impression event, and then pushes an INIT action through the
 * dispatcher. registerDialog and markDialogShown write the shown flags and the schedule lists in
 * the dialog key-value repository; the first-shown flag they set is read by the next dispatchInit.
 * Every tracking method reads the stored group id at call time and sends it as the event value.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import io.reactivex.disposables.CompositeDisposable
import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository
import jp.co.weltalin.android.ebookjapan.data.kvs.gender_select.GenderSelectKvsRepository
import jp.co.weltalin.android.ebookjapan.data.kvs.second_plus_launch_dialog.SecondPlusLaunchDialogKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomDimensionGender
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventAction
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNamePublicationCode
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameSerialStoryId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventValue
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.EpisodeType
import jp.co.weltalin.android.ebookjapan.library.extension.toLocalDate
import org.joda.time.DateTime
import javax.inject.Inject

class SecondPlusLaunchDialogActionCreator @Inject constructor(
    private val dispatcher: SecondPlusLaunchDialogDispatcher,
    private val translator: SecondPlusLaunchDialogTranslator,
    private val secondPlusLaunchDialogKvsRepository: SecondPlusLaunchDialogKvsRepository,
    private val genderSelectKvsRepository: GenderSelectKvsRepository,
    private val kvsRepository: KvsRepository,
    private val analyticsHelper: AnalyticsHelper
) {

    private val disposables = CompositeDisposable()

    /**
     * ダイアログを表示した際の計測
     */
    private fun sendImpressionEvent(isSerialStoryFlag: Boolean, groupId: Int, dialogId: String) {
        // The flag only decides how dialogId is labelled (serial story id or publication code);
        // the two branches are otherwise identical. Both mark the event non-interaction and read
        // the selected gender fresh on each call.
        if (isSerialStoryFlag) {
            analyticsHelper.sendEvent(
                screenName = YaScreenName.RECOMMEND_BANNER_DIALOG,
                category = YaEventCategory.RECOMMEND_BANNER,
                action = YaEventAction.IMPRESSION,
                value = YaEventValue(num = groupId),
                customParameter = YaCustomParameter()
                    .setSerialStoryId(serialStoryId = dialogId)
                    .setCustomDimensionGender(customDimensionGender = YaCustomDimensionGender(genderSelectKvsRepository.loadSelectedGender())),
                nonInteraction = true
            )
        } else {
            analyticsHelper.sendEvent(
                screenName = YaScreenName.RECOMMEND_BANNER_DIALOG,
                category = YaEventCategory.RECOMMEND_BANNER,
                action = YaEventAction.IMPRESSION,
                value = YaEventValue(num = groupId),
                customParameter = YaCustomParameter()
                    .setPublicationCd(publicationCd = dialogId)
                    .setCustomDimensionGender(customDimensionGender = YaCustomDimensionGender(genderSelectKvsRepository.loadSelectedGender())),
                nonInteraction = true
            )
        }
    }

    /**
     * ダイアログ表示済みのリストに選出したダイアログを追加する
     */
    private fun saveDialogSchedule(dialogId: String, dialogStartDate: String, dialogEndDate: String) {
        // The three stored lists are index-aligned: entry i of the id list belongs to entry i of
        // the start and end date lists. This holds only while the stored lists already have equal
        // lengths.
        val groupIdList = secondPlusLaunchDialogKvsRepository.loadGroupIdList().toMutableList()
        val groupStartDateList = secondPlusLaunchDialogKvsRepository.loadGroupStartDateList().toMutableList()
        val groupEndDateList = secondPlusLaunchDialogKvsRepository.loadGroupEndDateList().toMutableList()

        // A duplicate id leaves all three lists untouched, so the dates of an existing entry are
        // never updated. Example: ids ["A"], starts ["s1"]; saving ("A","s2","e2") changes
        // nothing, while saving ("B","s2","e2") gives ["A","B"] and ["s1","s2"].
        if (!groupIdList.contains(dialogId)) {
            groupIdList.add(dialogId)
            secondPlusLaunchDialogKvsRepository.saveGroupIdList(groupIdList)

            groupStartDateList.add(dialogStartDate)
            secondPlusLaunchDialogKvsRepository.saveGroupStartDateList(groupStartDateList)

            groupEndDateList.add(dialogEndDate)
            secondPlusLaunchDialogKvsRepository.saveGroupEndDateList(groupEndDateList)
        }
    }

    /**
     * Translation must come first, because the impression event takes its id from the translated
     * view model rather than from the raw dialogId argument.
     */
    fun dispatchInit(
        dialogId: String,
        imageFileUrl: String,
        isStoryFlag: Boolean,
        serialStoryTypeId: String,
        groupStartDate: String,
        groupEndDate: String
    ) {
        // isDisplayedFirstDialog is true only when the first dialog was shown before and the last
        // launch fell on a different calendar day than today, compared as local date strings.
        val viewModel =
            translator.translate(
                dialogId = dialogId,
                imageFileUrl = imageFileUrl,
                isStoryFlag = isStoryFlag,
                serialStoryTypeId = serialStoryTypeId,
                dialogStartDate = groupStartDate,
                dialogEndDate = groupEndDate,
                isDisplayedFirstDialog = secondPlusLaunchDialogKvsRepository.isFirstDialogShown() &&
                    (kvsRepository.getLastLaunchTime().toLocalDate()
                        .toString()) != DateTime.now().toLocalDate().toString()
            )


        // ダイアログを表示した際の計測
        sendImpressionEvent(
            isSerialStoryFlag = isStoryFlag,
            groupId = secondPlusLaunchDialogKvsRepository.loadGroupId(),
            dialogId = viewModel.dialogId.toString()
        )

        // Dispatch happens last, so subscribers receive the view model only after the impression
        // event has been sent.
        dispatcher.dispatch(
            SecondPlusLaunchDialogAction(
                actionType = SecondPlusLaunchDialogActionType.INIT,
                viewModel = viewModel
            )
        )
    }

    /**
     * 無料巻詳細画面へ遷移するボタンを押したことを計測する
     */
    fun trackTransitionToFreeVolumeDetail(dialogId: String) {
        // dialogId is always labelled as a publication code here, whatever kind of dialog was
        // shown.
        analyticsHelper.sendEvent(
            screenName = YaScreenName.RECOMMEND_BANNER_DIALOG,
            category = YaEventCategory.RECOMMEND_BANNER,
            action = YaEventAction.TRANSITION_TO_FREE_VOLUME_DETAIL,
            eventName = YaEventNamePublicationCode(publicationCode = dialogId),
            value = YaEventValue(num = secondPlusLaunchDialogKvsRepository.loadGroupId())
        )
    }

    /**
     * Unlike the other events, this one uses the close category and carries no event name, only
     * the stored group id.
     */
    fun trackCancel() {
        analyticsHelper.sendEvent(
            screenName = YaScreenName.RECOMMEND_BANNER_DIALOG,
            category = YaEventCategory.CLOSE,
            action = YaEventAction.CANCEL,
            value = YaEventValue(num = secondPlusLaunchDialogKvsRepository.loadGroupId())
        )
    }

    /**
     * ダイアログの画面閲覧を計測
     */
    fun trackScreenView() {
        // Sends an empty custom parameter, so no serial id, publication code or gender is
        // attached.
        analyticsHelper.sendScreenView(YaScreenName.RECOMMEND_BANNER_DIALOG, YaCustomParameter())
    }

    fun trackTransitionToTitleDetail(
        episodeType: EpisodeType,
        dialogId: String
    ) {
        // Only SERIAL and TIMER send an event; any other type sends nothing.
        when (episodeType) {
            // SERIAL and TIMER differ only in the action; both label dialogId as a serial story id
            // and send the stored group id.
            EpisodeType.SERIAL -> {
                analyticsHelper.sendEvent(
                    screenName = YaScreenName.RECOMMEND_BANNER_DIALOG,
                    category = YaEventCategory.RECOMMEND_BANNER,
                    action = YaEventAction.TRANSITION_TO_TITLE_DETAIL_FREE_SERIAL,
                    eventName = YaEventNameSerialStoryId(serialStoryId = dialogId),
                    value = YaEventValue(num = secondPlusLaunchDialogKvsRepository.loadGroupId())
                )
            }
            EpisodeType.TIMER -> {
                analyticsHelper.sendEvent(
                    screenName = YaScreenName.RECOMMEND_BANNER_DIALOG,
                    category = YaEventCategory.RECOMMEND_BANNER,
                    action = YaEventAction.TRANSITION_TO_TITLE_DETAIL_TIMER,
                    eventName = YaEventNameSerialStoryId(serialStoryId = dialogId),
                    value = YaEventValue(num = secondPlusLaunchDialogKvsRepository.loadGroupId())
                )
            }
            else -> {
            }
        }
    }

    /**
     * ダイアログを表示済みの状態にする
     */
    fun markDialogShown() {
        // Sets both flags at once, whatever their current values, unlike registerDialog, which
        // sets only one flag per call.
        secondPlusLaunchDialogKvsRepository.setFirstDialogShown(true)
        secondPlusLaunchDialogKvsRepository.setSecondPlusDialogShown(true)
    }

    /**
     * A non-null serialStoryId takes precedence; otherwise publicationCd is used. A null id or
     * date is stored as an empty string, so two calls with both ids null share a single "" entry.
     */
    fun registerDialog(serialStoryId: String?, publicationCd: String?, startDate: String?, endDate: String?) {

        if (serialStoryId != null) {
            this.saveDialogSchedule(serialStoryId, startDate ?: "", endDate ?: "")
        } else {
            this.saveDialogSchedule(publicationCd ?: "", startDate ?: "", endDate ?: "")
        }

        // The first call on fresh state sets only the first-shown flag; any later call, once that
        // flag is true, sets the second-plus flag. Example: call one gives firstShown true, and
        // call two gives secondPlusShown true.
        if (!secondPlusLaunchDialogKvsRepository.isFirstDialogShown()) {
            secondPlusLaunchDialogKvsRepository.setFirstDialogShown(true)
        } else {
            secondPlusLaunchDialogKvsRepository.setSecondPlusDialogShown(true)
        }
    }


}
