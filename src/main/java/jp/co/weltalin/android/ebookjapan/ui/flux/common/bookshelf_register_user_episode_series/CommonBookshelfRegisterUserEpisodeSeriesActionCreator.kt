package jp.co.weltalin.android.ebookjapan.ui.flux.common.bookshelf_register_user_episode_series

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.db.user_episode_series.EpisodeSeriesEntity
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.translator.serial_story_history.StorySerialStoryReadHistoryResponseViewModel

/**
 * Puts serial stories on the bookshelf's favourites (お気に入り) and takes them off, for the
 * logged-in user (their guid) or the guest (the guest bookshelf, "_guest", which holds at most
 * [GUEST_FAVORITE_LIMIT] series; more need a login). Each call reads and writes when its Single
 * runs; the given onFinally block runs on the main thread once it has ended either way.
 */
class CommonBookshelfRegisterUserEpisodeSeriesActionCreator @Inject constructor(
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val yConnectStorageRepository: YConnectStorageRepository
) {

    enum class AddResult {
        Success,
        AlreadyAdded,
        NeedToLogin
    }

    enum class DeleteResult {
        Success,
        AlreadyDeleted
    }

    /**
     * Adds the series to the favourites of the logged-in user [accountId]; the request headers
     * name the user the registration is for.
     */
    fun addUserEpisodeSeries(
        request: CommonBookshelfRegisterUserEpisodeSeriesViewModel?,
        authApiRequestHeaders: ApiRequestHeaders,
        accountId: String,
        onFinally: () -> Unit
    ): Single<AddResult> = Single.fromCallable {
        // Checked inside the callable, so a null request makes the Single fail with
        // IllegalArgumentException instead of throwing at the call.
        requireNotNull(request) { "no serial story to add" }
        // A request with no Authorization header makes the Single fail rather than writing
        // anything.
        requireNotNull(authApiRequestHeaders.toMap()["Authorization"]) { "a logged-in user's request has no access token" }
        if (add(accountId, request)) AddResult.Success else AddResult.AlreadyAdded
    }.runFinally(onFinally)

    /** Takes the series off the favourites of the logged-in user. */
    fun deleteUserEpisodeSeries(
        episodeSeriesId: String,
        authApiRequestHeaders: ApiRequestHeaders,
        onFinally: () -> Unit
    ): Single<DeleteResult> = Single.fromCallable {
        requireNotNull(authApiRequestHeaders.toMap()["Authorization"]) { "a logged-in user's request has no access token" }
        // The guid is read when the Single runs; the caller passes no account.
        delete(yConnectStorageRepository.loadGuid(), episodeSeriesId)
    }.runFinally(onFinally)

    /**
     * Adds the series to the guest bookshelf [accountId]; [AddResult.NeedToLogin] when it already
     * holds [GUEST_FAVORITE_LIMIT] series.
     */
    fun addNoLoginUserEpisodeSeries(
        accountId: String,
        request: CommonBookshelfRegisterUserEpisodeSeriesViewModel,
        onFinally: () -> Unit
    ): Single<AddResult> = Single.fromCallable {
        // use closes this repository before add opens its own.
        val favorites = daoRepositoryFactory.createUserEpisodeSeriesDaoRepository().use { it.findFavoritesByGuid(accountId) }
        when {
            // A series already there is checked before the limit, so adding one of ten stored
            // favourites again gives AlreadyAdded, not NeedToLogin.
            favorites.any { it.episodeSeries?.serialStoryId == request.serialStoryId } -> AddResult.AlreadyAdded
            // With 9 series stored the new one is added; with 10 it gives NeedToLogin.
            favorites.size >= GUEST_FAVORITE_LIMIT -> AddResult.NeedToLogin
            // A false from add is reported as AlreadyAdded.
            add(accountId, request) -> AddResult.Success
            else -> AddResult.AlreadyAdded
        }
    }.runFinally(onFinally)

    /** Takes the series off the guest bookshelf. */
    fun deleteNoLoginUserEpisodeSeries(
        serialStoryId: String,
        onFinally: () -> Unit
    ): Single<DeleteResult> = Single.fromCallable {
        delete(GUEST_ACCOUNT_ID, serialStoryId)
    }.runFinally(onFinally)

    /**
     * Keeps the series registered for the user on the guest bookshelf of this device too, so it
     * stays there after a logout; [viewModel] is the history entry it was registered from.
     */
    fun saveGuestUserEpisodeSeries(
        accountId: String,
        request: CommonBookshelfRegisterUserEpisodeSeriesViewModel,
        viewModel: StorySerialStoryReadHistoryResponseViewModel
    ) {
        // Runs on the caller's thread, so an id mismatch throws IllegalArgumentException to the
        // caller directly.
        require(request.serialStoryId == viewModel.serialStoryId) { "the registration is not of this history entry" }
        add(accountId, request)
    }

    private fun add(accountId: String, request: CommonBookshelfRegisterUserEpisodeSeriesViewModel): Boolean {
        // Only these six fields are set; the entity's other fields keep their defaults.
        val series = EpisodeSeriesEntity().apply {
            serialStoryId = request.serialStoryId
            title = request.title
            titleKana = request.titleKana
            authorName = request.authorName
            imageUrl = request.imageUrl
            serialStoryType = request.serialStoryType
        }
        return daoRepositoryFactory.createUserEpisodeSeriesDaoRepository().use { it.addFavorite(accountId, series) }
    }

    private fun delete(accountId: String, serialStoryId: String): DeleteResult =
        daoRepositoryFactory.createUserEpisodeSeriesDaoRepository().use {
            if (it.deleteFavorite(accountId, serialStoryId)) DeleteResult.Success else DeleteResult.AlreadyDeleted
        }

    private fun <T : Any> Single<T>.runFinally(onFinally: () -> Unit): Single<T> =
        doFinally { AndroidSchedulers.mainThread().scheduleDirect { onFinally() } }

    companion object {
        /**
         * The guest bookshelf's account id. deleteNoLoginUserEpisodeSeries always deletes from it.
         */
        const val GUEST_ACCOUNT_ID = "_guest"

        /** 未ログインでお気に入りに追加できる作品数 */
        const val GUEST_FAVORITE_LIMIT = 10
    }
}
