/*
 * Login-user record that is stored as JSON under snake_case keys.
 */
package jp.co.weltalin.android.ebookjapan.data.kvs.user

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LoginUserEntity(
    @SerializedName("login_first_visit_date")
    val loginFirstVisitDate: String? = null,
    @SerializedName("first_purchase_date")
    val firstPurchaseDate: String = ""
) {
    /**
     * Creates a new Gson on each call. With default Gson settings, a null loginFirstVisitDate is
     * left out of the output.
     */
    fun toJson2(): String {
        return Gson().toJson(this)
    }
}
