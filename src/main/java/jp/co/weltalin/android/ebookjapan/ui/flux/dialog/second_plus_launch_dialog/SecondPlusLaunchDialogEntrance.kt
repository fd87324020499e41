package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import com.google.gson.Gson
import com.google.gson.JsonParseException
import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository
import jp.co.weltalin.android.ebookjapan.data.kvs.second_plus_launch_dialog.SecondPlusLaunchDialogKvsRepository
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.remote_config.stand_in.RemoteConfigStandIn
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * 2回目以降の起動で出すダイアログの表示判定
 *
 * The campaign dialogs are defined in the remote config under [KEY_DIALOG_ITEMS], as a JSON list
 * of [SecondPlusLaunchDialogItem].
 */
class SecondPlusLaunchDialogEntrance @Inject constructor(
    private val kvsRepository: KvsRepository,
    private val secondPlusLaunchDialogKvsRepository: SecondPlusLaunchDialogKvsRepository,
    private val translator: SecondPlusLaunchDialogTranslator
) {

    private val gson = Gson()

    /**
     * The dialog to show at this launch: none on the first launch (no launch recorded before);
     * otherwise the first defined dialog whose period (start inclusive, end exclusive; a missing
     * bound is open) holds [now] and whose id is not in the saved schedule of dialogs already
     * shown; null when there is none.
     */
    fun findDueDialog(now: DateTime = DateTimeUtil.now()): SecondPlusLaunchDialogViewModel? {
        if (kvsRepository.getLastLaunchTime() == 0L) {
            return null
        }
        // Items are matched against this list by dialogId, so a saved id holds back every item
        // with that id.
        val shownGroupIdList = secondPlusLaunchDialogKvsRepository.loadGroupIdList()
        // The config order decides which dialog is shown when several are due, since only the
        // first one is returned.
        val item = loadItems().firstOrNull {
            // An item with a null or empty id is never shown.
            !it.dialogId.isNullOrEmpty() && it.dialogId !in shownGroupIdList &&
                DateTimeUtil.isWithinPeriod(now, it.dialogStartDate, it.dialogEndDate)
        } ?: return null
        // isDisplayedFirstDialog comes from storage and does not depend on the item chosen.
        return translator.translate(
            dialogId = item.dialogId,
            imageFileUrl = item.imageFileUrl,
            isStoryFlag = item.isStoryFlag,
            serialStoryTypeId = item.serialStoryTypeId,
            dialogStartDate = item.dialogStartDate,
            dialogEndDate = item.dialogEndDate,
            isDisplayedFirstDialog = secondPlusLaunchDialogKvsRepository.isFirstDialogShown()
        )
    }

    /**
     * The defined dialogs in their order; none when the config has no value or one that can't be
     * read.
     */
    private fun loadItems(): List<SecondPlusLaunchDialogItem> {
        val json = RemoteConfigStandIn.getString(KEY_DIALOG_ITEMS)
        // A blank value counts as no dialogs and is not parsed.
        if (json.isBlank()) {
            return emptyList()
        }
        return try {
            // fromJson gives null for a JSON null. That case, like a parse error, yields no
            // dialogs.
            gson.fromJson(json, Array<SecondPlusLaunchDialogItem>::class.java)?.toList() ?: emptyList()
        } catch (e: JsonParseException) {
            LogUtil.e("second plus launch dialog: unreadable config", e)
            emptyList()
        }
    }

    companion object {
        /**
         * The remote config key; the dialogs are read under this exact name.
         */
        const val KEY_DIALOG_ITEMS = "second_plus_launch_dialog"
    }
}
