package jp.co.weltalin.android.ebookjapan.data.kvs.gender_select

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs
import jp.co.weltalin.android.ebookjapan.helper.enumeration.GenderType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The gender the user picked on the gender select screen, kept as the name of its [GenderType].
 */
@Singleton
class GenderSelectKvsRepository @Inject constructor(private val kvs: Kvs) {

    /**
     * The stored gender; [GenderType.UNKNOWN] when the user has not picked one.
     */
    fun loadSelectedGender(): GenderType {
        val name = kvs.getString(SELECTED_GENDER, "")
        // Matched on the exact enum name, so an empty, unknown or since-renamed value gives
        // UNKNOWN. Renaming a GenderType constant drops every user's stored choice.
        return GenderType.values().firstOrNull { it.name == name } ?: GenderType.UNKNOWN
    }

    companion object {
        const val SELECTED_GENDER = "gender_select.selected_gender"
    }
}
