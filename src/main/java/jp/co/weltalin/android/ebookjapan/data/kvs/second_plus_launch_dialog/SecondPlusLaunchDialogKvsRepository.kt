package jp.co.weltalin.android.ebookjapan.data.kvs.second_plus_launch_dialog

import com.google.gson.Gson
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * State of the launch campaign dialog: whether the first and a later dialog were shown, and the
 * dialogs already shown as three parallel lists (group id, start date, end date), each kept as a
 * JSON array in its stored order.
 */
@Singleton
class SecondPlusLaunchDialogKvsRepository @Inject constructor(private val kvs: Kvs) {

    private val gson = Gson()

    fun isFirstDialogShown(): Boolean {
        return kvs.getBoolean(IS_FIRST_DIALOG_SHOWN, false)
    }

    fun setFirstDialogShown(isShown: Boolean) {
        kvs.putBoolean(IS_FIRST_DIALOG_SHOWN, isShown)
    }

    fun setSecondPlusDialogShown(isShown: Boolean) {
        kvs.putBoolean(IS_SECOND_PLUS_DIALOG_SHOWN, isShown)
    }

    /**
     * The group id reported with the dialog's analytics events; 0 when none was stored.
     */
    fun loadGroupId(): Int {
        return kvs.getInt(GROUP_ID, 0)
    }

    fun loadGroupIdList(): List<String> {
        return loadList(GROUP_ID_LIST)
    }

    fun saveGroupIdList(groupIdList: List<String>) {
        saveList(GROUP_ID_LIST, groupIdList)
    }

    fun loadGroupStartDateList(): List<String> {
        return loadList(GROUP_START_DATE_LIST)
    }

    fun saveGroupStartDateList(groupStartDateList: List<String>) {
        saveList(GROUP_START_DATE_LIST, groupStartDateList)
    }

    fun loadGroupEndDateList(): List<String> {
        return loadList(GROUP_END_DATE_LIST)
    }

    fun saveGroupEndDateList(groupEndDateList: List<String>) {
        saveList(GROUP_END_DATE_LIST, groupEndDateList)
    }

    /**
     * An absent key gives an empty list.
     */
    private fun loadList(key: String): List<String> {
        // "[]" as the default makes an absent key parse to an empty array. A stored "" makes Gson
        // return null, which also gives an empty list, while malformed JSON throws
        // JsonSyntaxException.
        val json = kvs.getString(key, "[]")
        return gson.fromJson(json, Array<String>::class.java)?.toList() ?: emptyList()
    }

    /**
     * Each list is saved in its own write. Callers must save all three so that index i of each
     * still describes the same group.
     */
    private fun saveList(key: String, list: List<String>) {
        kvs.putString(key, gson.toJson(list))
    }

    companion object {
        const val IS_FIRST_DIALOG_SHOWN = "second_plus_launch_dialog.is_first_dialog_shown"
        const val IS_SECOND_PLUS_DIALOG_SHOWN = "second_plus_launch_dialog.is_second_plus_dialog_shown"
        const val GROUP_ID = "second_plus_launch_dialog.group_id"
        const val GROUP_ID_LIST = "second_plus_launch_dialog.group_id_list"
        const val GROUP_START_DATE_LIST = "second_plus_launch_dialog.group_start_date_list"
        const val GROUP_END_DATE_LIST = "second_plus_launch_dialog.group_end_date_list"
    }
}
