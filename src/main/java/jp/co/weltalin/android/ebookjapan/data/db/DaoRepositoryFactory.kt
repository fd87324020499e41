package jp.co.weltalin.android.ebookjapan.data.db

import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.BookshelfBookDao
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.BookshelfBookDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.BookshelfBookDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue.EpisodeDownloadQueueDao
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue.EpisodeDownloadQueueDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_queue.EpisodeDownloadQueueDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_status.EpisodeDownloadStatusDao
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_status.EpisodeDownloadStatusDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.episode_download_status.EpisodeDownloadStatusDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series.FavoriteVolumeSeriesDao
import jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series.FavoriteVolumeSeriesDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series.FavoriteVolumeSeriesDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.db.fcm_registered_topic.FcmRegisteredTopicDao
import jp.co.weltalin.android.ebookjapan.data.db.fcm_registered_topic.FcmRegisteredTopicDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.fcm_registered_topic.FcmRegisteredTopicDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.db.user.UserDao
import jp.co.weltalin.android.ebookjapan.data.db.user.UserDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.user.UserDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeDao
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.db.user_episode_series.UserEpisodeSeriesDao
import jp.co.weltalin.android.ebookjapan.data.db.user_episode_series.UserEpisodeSeriesDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.user_episode_series.UserEpisodeSeriesDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock.UserFolderLockDao
import jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock.UserFolderLockDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.user_folder_lock.UserFolderLockDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history.UserVolumeReadHistoryDao
import jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history.UserVolumeReadHistoryDaoRepository
import jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history.UserVolumeReadHistoryDaoRepositoryImpl
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository

/**
 * Opens the DAO repositories. Each one holds its own Realm instance (the default configuration)
 * on the calling thread until it is closed, so open, use and close it on one thread, e.g. with
 * `use {}`.
 */
@Singleton
class DaoRepositoryFactory @Inject constructor(private val yConnectStorageRepository: YConnectStorageRepository) {

    /** 本棚の巻 (a single volume's download is cancelled for the current user) */
    fun createBookshelfBookDaoRepository(): BookshelfBookDaoRepository =
        BookshelfBookDaoRepositoryImpl(BookshelfBookDao(Realm.getDefaultInstance()), yConnectStorageRepository::loadGuid)

    /** ユーザーの話 */
    fun userEpisodeDaoRepository(): UserEpisodeDaoRepository =
        UserEpisodeDaoRepositoryImpl(UserEpisodeDao(Realm.getDefaultInstance()))

    /** 話のダウンロード状態 */
    fun createEpisodeDownloadStatusDaoRepository(): EpisodeDownloadStatusDaoRepository =
        EpisodeDownloadStatusDaoRepositoryImpl(EpisodeDownloadStatusDao(Realm.getDefaultInstance()))

    /** 話のダウンロード待ち行列 */
    fun createEpisodeDownloadQueueDaoRepository(): EpisodeDownloadQueueDaoRepository =
        EpisodeDownloadQueueDaoRepositoryImpl(EpisodeDownloadQueueDao(Realm.getDefaultInstance()))

    /** ユーザーの連載作品 */
    fun createUserEpisodeSeriesDaoRepository(): UserEpisodeSeriesDaoRepository =
        UserEpisodeSeriesDaoRepositoryImpl(UserEpisodeSeriesDao(Realm.getDefaultInstance()))

    /** ロックフォルダ */
    fun createUserFolderLockDaoRepository(): UserFolderLockDaoRepository =
        UserFolderLockDaoRepositoryImpl(UserFolderLockDao(Realm.getDefaultInstance()))

    /** ユーザー情報 */
    fun createUserDaoRepository(): UserDaoRepository =
        UserDaoRepositoryImpl(UserDao(Realm.getDefaultInstance()))

    /** 登録済みのFCMトピック */
    fun createFcmRegisteredTopicDaoRepository(): FcmRegisteredTopicDaoRepository =
        FcmRegisteredTopicDaoRepositoryImpl(FcmRegisteredTopicDao(Realm.getDefaultInstance()))

    /** 無料作品（巻）の閲覧履歴 */
    fun createUserVolumeReadHistoryDaoRepository(): UserVolumeReadHistoryDaoRepository =
        UserVolumeReadHistoryDaoRepositoryImpl(UserVolumeReadHistoryDao(Realm.getDefaultInstance()))

    /** お気に入り作品（巻） */
    fun createFavoriteVolumeSeriesDaoRepository(): FavoriteVolumeSeriesDaoRepository =
        FavoriteVolumeSeriesDaoRepositoryImpl(FavoriteVolumeSeriesDao(Realm.getDefaultInstance()))
}
