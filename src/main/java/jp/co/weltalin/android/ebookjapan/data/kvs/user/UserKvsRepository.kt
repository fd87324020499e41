/*
 * Contract for clearing or storing the login-user record.
 */
package jp.co.weltalin.android.ebookjapan.data.kvs.user

interface UserKvsRepository {
    fun clearLoginUserEntity()

    fun saveLoginUserEntity(loginUserEntity: LoginUserEntity)

    companion object
}
