/*
 * Persists the login-user record as one JSON string in Kvs, and save, clear and load share the
 * same key.
 */
package jp.co.weltalin.android.ebookjapan.data.kvs.user

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs
import java.lang.reflect.Type
import javax.inject.Inject

class UserKvsRepositoryImpl @Inject constructor(private val kvs: Kvs) : UserKvsRepository {
    override fun clearLoginUserEntity() {
        kvs.remove("user.login_user_entity")
    }

    override fun saveLoginUserEntity(loginUserEntity: LoginUserEntity) {
        kvs.putString(
            "user.login_user_entity",
            loginUserEntity.toJson2()
        )
    }

    /**
     * This method is not declared on UserKvsRepository, so callers need the concrete class.
     */
    fun loadLoginUserEntity(): LoginUserEntity {
        // A missing key yields "{}". Every constructor parameter has a default, so Gson builds an
        // entity with a null visit date and an empty purchase date.
        val string: String = kvs.getString(
            "user.login_user_entity",
            "{}"
        )
        val type: Type = object : TypeToken<LoginUserEntity>() {}.type
        // Gson returns null for empty input, and the elvis then falls back to a default entity.
        return (Gson().fromJson<Any>(
            string,
            type
        ) as LoginUserEntity?) ?: LoginUserEntity()
    }
}
