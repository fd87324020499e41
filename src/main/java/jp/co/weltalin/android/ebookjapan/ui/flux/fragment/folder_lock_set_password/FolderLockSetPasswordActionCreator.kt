/*
 * Turns the set-password screen's input into actions on the dispatcher. verifyPassword checks the
 * two entries and dispatches VERIFY_PASSWORD with the submit button state and the confirm-field
 * error. submitPassword runs the same check and, on a match, saves the password encoded with the
 * user ID, then dispatches REGISTER_PASSWORD. The repository field is shared state across calls:
 * initRepository must run before submitPassword for a save to happen, and close ends it.
 * trackScreen and logUalScreen report the screen name for analytics and for UAL.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password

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

/**
 * フォルダロックのパスワード設定のActionCreator
 */
class FolderLockSetPasswordActionCreator @Inject constructor(
    private val dispatcher: FolderLockSetPasswordDispatcher,
    private val commonUserActionCreator: CommonUserActionCreator,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val analyticsHelper: AnalyticsHelper,
    private val ualRepository: UalRepository
) {

    /**
     * Open from initRepository() until close(); null before and after, so nothing is saved through
     * a closed repository.
     */
    private var userFolderLockDaoRepository: UserFolderLockDaoRepository? = null

    /**
     * ユーザーIDを取得する
     * @return ユーザーID
     */
    private val userId: String
        get() = commonUserActionCreator.getCommonUserModel().getUserInfo().getUserId()

    /**
     * Repositoryをクローズする
     */
    fun close() {
        // The field is cleared with the close, so a save after it finds no repository rather than
        // a closed one; initRepository() opens a new one.
        userFolderLockDaoRepository?.close()
        userFolderLockDaoRepository = null
    }

    /**
     * Repositoryを作成する
     */
    fun initRepository() {
        // Closing any repository already held before replacing it means a second initRepository
        // call leaves no earlier one open.
        userFolderLockDaoRepository?.close()
        userFolderLockDaoRepository = daoRepositoryFactory.createUserFolderLockDaoRepository()
    }

    /**
     * 入力値が一致していればフォルダのパスワードを保存する
     * @param inputStr ユーザーが入力したパスワード
     * @param confirmStr ユーザーが入力した確認用パスワード
     * @param passwordLength パスワードの桁数
     */
    fun submitPassword(
        inputStr: String,
        confirmStr: String,
        passwordLength: Int
    ) {
        // Saving depends on the same length-and-equality check that verifyPassword uses, so a
        // disabled button cannot be bypassed by calling this directly.
        if (isPasswordMatching(inputStr, confirmStr, passwordLength)) {
            // With the repository closed (the screen's view is gone) there is nothing to save
            // through and no screen to tell.
            val repository = userFolderLockDaoRepository ?: return
            // パスワードをDBに保存
            repository.save(
                UserFolderLockTranslator.createUserFolderLockEntity(
                    userId, inputStr.encode(userId)
                )
            )

            // Dispatched only after the save, so isRegistered = true means the entity was written;
            // the other fields keep their null/0 defaults.
            val viewModel = FolderLockSetPasswordViewModel(isRegistered = true)
            val action = FolderLockSetPasswordAction(
                FolderLockSetPasswordActionType.REGISTER_PASSWORD,
                viewModel
            )
            dispatcher.dispatch(action)
        } else {
            // Same failure state as in verifyPassword, but under REGISTER_PASSWORD. The error
            // appears only once the confirm field has text: with passwordLength 4 and input
            // "1234", confirm "" gives 0 (no error), while confirm "12" already gives the mismatch
            // error, although it is only short.
            val viewModel = FolderLockSetPasswordViewModel(
                isEnabledSubmitButton = false,
                confirmTextErrorStringRes = if (StringUtil.isEmpty(confirmStr))
                    0
                else
                    R.string.folder_lock_password_mismatch_error
            )

            val action = FolderLockSetPasswordAction(
                FolderLockSetPasswordActionType.REGISTER_PASSWORD,
                viewModel
            )
            dispatcher.dispatch(action)
        }
    }

    /**
     * アナリティクス用にスクリーン名をセットする
     */
    fun trackScreen() {
        // Sends an analytics screen view with empty custom parameters.
        analyticsHelper.sendScreenView(
            YaScreenName.FOLDER_LOCK_SET_PASSWORD,
            YaCustomParameter()
        )
    }

    /**
     * UAL用にスクリーン名をセットする
     */
    fun logUalScreen() {
        // Sends a UAL page view for the same screen name, with false as its second argument.
        ualRepository.sendPageView(
            YaScreenName.FOLDER_LOCK_SET_PASSWORD,
            false
        )
    }

    /**
     * ユーザーが入力したパスワードと確認用パスワードが一致するか確認する
     * @param inputStr ユーザーが入力したパスワード
     * @param confirmStr ユーザーが確認用に入力したパスワード
     * @param passwordLength パスワードの桁数
     */
    fun verifyPassword(
        inputStr: String,
        confirmStr: String,
        passwordLength: Int
    ) {
        // Runs the same check as submitPassword, but only updates the button and error state and
        // never writes to the repository.
        if (isPasswordMatching(inputStr, confirmStr, passwordLength)) {
            val viewModel = FolderLockSetPasswordViewModel(
                isEnabledSubmitButton = true
            )

            val action = FolderLockSetPasswordAction(
                FolderLockSetPasswordActionType.VERIFY_PASSWORD,
                viewModel
            )
            dispatcher.dispatch(action)
        } else {
            val viewModel = FolderLockSetPasswordViewModel(
                isEnabledSubmitButton = false,
                confirmTextErrorStringRes = if (StringUtil.isEmpty(confirmStr))
                    0
                else
                    R.string.folder_lock_password_mismatch_error
            )

            val action = FolderLockSetPasswordAction(
                FolderLockSetPasswordActionType.VERIFY_PASSWORD,
                viewModel
            )
            dispatcher.dispatch(action)
        }
    }

    /**
     * ユーザーが入力した値と確認用に入力した値があっているか確認する
     * @param inputStr 1回目に入力した値
     * @param confirmStr 2回目に入力した値
     * @param passwordLength パスワードの桁数
     */
    private fun isPasswordMatching(
        inputStr: String,
        confirmStr: String,
        passwordLength: Int
    ): Boolean {
        // Both entries must be exactly passwordLength long as well as equal. With passwordLength
        // 4, "1234"/"1234" gives true. "123"/"123" gives false, though the entries are equal.
        // "1234"/"1243" gives false.
        return inputStr.length == passwordLength && confirmStr.length == passwordLength && inputStr == confirmStr
    }
}
