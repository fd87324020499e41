package jp.co.weltalin.android.ebookjapan.ui.flux.common.user

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.member.MemberApiRepository
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.user.UserEntity
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.yconnect.YJLoginManager

/**
 * The current user (the logged-in member, else the guest): the stored user row and what the APIs
 * need to act for the user.
 */
class CommonUserActionCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val translator: CommonUserTranslator,
    private val memberApiRepository: MemberApiRepository,
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository
) {

    /**
     * The current user, read from the database by the current guid; a user with no row yet gets
     * one (holding only the guid). Reads on the calling thread.
     */
    fun getCommonUserModel(): CommonUserModel = translator.translate(loadUser(), null, null, null)

    /**
     * The current user again, for a caller that needs the server's settings: unless [useCache],
     * the member's name and settings (the e-mail notice) are fetched from the member API first and
     * stored in the user row. Only a logged-in user has member settings; the guest's row is read as is.
     */
    fun fetchCommonUserModel(useCache: Boolean): Single<CommonUserModel> =
        if (useCache || !yConnectStorageRepository.isLoggedIn()) {
            // The guest has no member settings to fetch, so the stored row is used even when
            // useCache is false.
            Single.fromCallable { getCommonUserModel() }
        } else {
            // An API error fails the Single before the row is written.
            fetchAuthApiUserModel()
                .flatMap { memberApiRepository.getMember(it.createApiRequestHeaders()) }
                .map { member ->
                    val guid = yConnectStorageRepository.loadGuid()
                    daoRepositoryFactory.createUserDaoRepository().use { repository ->
                        val user = repository.findOrCreateUserByGuid(guid, false)
                        user.name = member.name
                        user.isNewBookNotification = member.isNewBookNotification()
                        repository.insertOrUpdateUser(user)
                    }
                    // Read again, so the model holds the row just written.
                    getCommonUserModel()
                }
        }

    /**
     * The current user as the APIs need it: the member's user id and, when logged in, the login
     * access token. Read when the returned Single runs.
     */
    fun fetchAuthApiUserModel(): Single<AuthApiUserModel> =
        Single.fromCallable {
            val user = loadUser()
            // A guest gets no token, so the headers built from this model carry none.
            val accessToken = if (yConnectStorageRepository.isLoggedIn()) {
                YJLoginManager.getInstance().getAccessToken(context)
            } else {
                null
            }
            AuthApiUserModel(user.userId, accessToken)
        }

    /**
     * The current user's row, detached from the database. A row with no user id yet takes the id
     * the login SDK knows the user by (the guest's for the guest), and the current user's id is
     * kept where the downloads read it (MyPageSettingsKvsRepository.getUserId).
     */
    private fun loadUser(): UserEntity {
        val guid = yConnectStorageRepository.loadGuid()
        val user = daoRepositoryFactory.createUserDaoRepository().use { repository ->
            repository.findOrCreateUserByGuid(guid, false).also {
                // A row with no user id takes the guid as its id and is saved, so later reads give
                // the same id.
                if (it.userId.isNullOrEmpty()) {
                    it.userId = guid
                    repository.insertOrUpdateUser(it)
                }
            }
        }
        // Written only when it differs, so a read does not write the settings each time.
        if (myPageSettingsKvsRepository.getUserId() != user.userId) {
            myPageSettingsKvsRepository.saveUserId(user.userId)
        }
        return user
    }
}
