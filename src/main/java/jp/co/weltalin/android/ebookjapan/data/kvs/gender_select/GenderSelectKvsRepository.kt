package jp.co.weltalin.android.ebookjapan.data.kvs.gender_select

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The gender the user picked on the gender select screen, kept as its stored id.
 */
@Singleton
class GenderSelectKvsRepository @Inject constructor(private val kvs: Kvs) {

    /**
     * The stored gender id; an empty string when the user has not picked one.
     */
    fun loadSelectedGender(): String {
        return kvs.getString(SELECTED_GENDER, "")
    }

    companion object {
        const val SELECTED_GENDER = "gender_select.selected_gender"
    }
}
