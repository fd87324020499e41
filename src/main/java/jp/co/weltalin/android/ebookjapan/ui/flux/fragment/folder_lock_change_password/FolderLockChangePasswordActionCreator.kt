/*
 * Turns the folder-lock change-password form into dispatched actions. verifyPassword checks only
 * the form. changePassword also compares the current password with the stored lock and, when it
 * matches, stores the new one. Both send a view model through the shared dispatcher carrying
 * button state, an error text resource or a registered flag. initRepository must run before
 * changePassword can reach storage, and closeRepository releases it; the tracking calls stand
 * apart.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock.UserFolderLockDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock.UserFolderLockTranslator
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.extension.encode
import jp.co.weltalin.android.ebookjapan.library.utility.StringUtil
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator

class FolderLockChangePasswordActionCreator @Inject constructor(
    private val dispatcher: FolderLockChangePasswordDispatcher,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val analyticsHelper: AnalyticsHelper,
    private val ualRepository: UalRepository
) {
    /**
     * Open between initRepository and closeRepository, null outside them: a change asked for then
     * finds no repository rather than a closed one.
     */
    private var userFolderLockDaoRepository: UserFolderLockDaoRepository? = null

    /**
     * Read fresh on every access through the common user model, so each use in changePassword
     * looks the id up again.
     */
    private val userId: String
        get() = commonUserActionCreator.getCommonUserModel().getUserInfo().getUserId()

    fun closeRepository() {
        userFolderLockDaoRepository?.close()
        userFolderLockDaoRepository = null
    }

    fun initRepository() {
        // Closes any repository still open, so calling initRepository twice does not leave the
        // first one unclosed.
        userFolderLockDaoRepository?.close()
        userFolderLockDaoRepository = daoRepositoryFactory.createUserFolderLockDaoRepository()
    }

    /**
     * True only when both strings have exactly passwordLength characters and are equal. For length
     * 4, "1234"/"1234" passes, while "1234"/"1243" and "123"/"123" fail.
     */
    private fun isPasswordValid(
        inputStr: String,
        confirmStr: String,
        passwordLength: Int
    ) : Boolean
    {
        if(inputStr.length == passwordLength && confirmStr.length == passwordLength && inputStr == confirmStr) {
            return true
        }
        return false
    }

    fun changePassword(verifyStr: String, inputStr: String, confirmStr: String, passwordLength: Int) {
        if(isPasswordValid(inputStr, confirmStr, passwordLength)) {
            // With the repository closed (the screen's view is gone) there is nothing to check
            // against and no screen to tell.
            val repository = userFolderLockDaoRepository ?: return
            // Passwords are compared and stored encoded with the user id. A null lookup means the
            // entered current password matches no stored lock, so submit stays enabled and the s8
            // error appears on the verify field.
            when(repository.findUserFolderLock(userId, verifyStr.encode(userId))) {
                null -> {
                    val data = FolderLockChangePasswordViewModel(
                        isEnabledSubmitButton = true,
                        verifyTextErrorStringRes = R.string.s8)
                    dispatcher.dispatch(FolderLockChangePasswordAction(FolderLockChangePasswordActionType.REGISTER_PASSWORD, data))
                }
                else -> {
                    // The new entity holds the new password, encoded the same way, and the old
                    // encoded value is passed alongside it to the repository.
                    repository.updateUserFolderLock(
                        UserFolderLockTranslator.createUserFolderLockEntity(userId, inputStr.encode(userId)),
                        verifyStr.encode(userId))
                    val data = FolderLockChangePasswordViewModel(
                        isRegistered = true)
                    dispatcher.dispatch(FolderLockChangePasswordAction(FolderLockChangePasswordActionType.REGISTER_PASSWORD, data))
                }
            }
        } else {
            val data = FolderLockChangePasswordViewModel(
                isEnabledSubmitButton = false,
                confirmTextErrorStringRes =  when(StringUtil.isEmpty(confirmStr)) {
                    true -> 0
                    false -> R.string.r8
                })
            dispatcher.dispatch(FolderLockChangePasswordAction(FolderLockChangePasswordActionType.REGISTER_PASSWORD, data))
        }
    }

    fun verifyPassword(verifyStr: String, inputStr: String, confirmStr: String, passwordLength: Int) {
        if(isPasswordValid(inputStr, confirmStr, passwordLength)) {
            // With the new password well formed, submit is enabled only once the verify field is
            // non-empty; the stored lock is not consulted here.
            val data = FolderLockChangePasswordViewModel(
                isEnabledSubmitButton = StringUtil.isEmpty(verifyStr).not()
            )
            dispatcher.dispatch(FolderLockChangePasswordAction(FolderLockChangePasswordActionType.VERIFY_PASSWORD, data))
        } else {
            val data = FolderLockChangePasswordViewModel(
                isEnabledSubmitButton = false,
                confirmTextErrorStringRes =  when(StringUtil.isEmpty(confirmStr)) {
                    // Same error rule as in changePassword.
                    true -> 0
                    false -> R.string.r8
                })
            dispatcher.dispatch(FolderLockChangePasswordAction(FolderLockChangePasswordActionType.VERIFY_PASSWORD, data))
        }
    }

    fun trackScreen() {
        // Reports a screen view for this screen with empty custom parameters.
        analyticsHelper.sendScreenView(YaScreenName.FOLDER_LOCK_CHANGE_PASSWORD, YaCustomParameter())
    }

    fun trackUal() {
        // Sends the same screen name to ualRepository as a page view.
        ualRepository.sendPageView(YaScreenName.FOLDER_LOCK_CHANGE_PASSWORD, false)
    }
}
