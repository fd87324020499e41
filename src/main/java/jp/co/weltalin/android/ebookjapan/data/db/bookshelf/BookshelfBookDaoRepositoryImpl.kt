package jp.co.weltalin.android.ebookjapan.data.db.bookshelf

import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey

class BookshelfBookDaoRepositoryImpl(private val dao: BookshelfBookDao) : BookshelfBookDaoRepository {

    override fun findByStatusRange(guid: String, fromCode: Int, toCode: Int): List<UserVolumeEntity> =
        dao.findByStatusRange(guid, fromCode, toCode)

    override fun deleteByGuid(guid: String) {
        dao.deleteByGuid(guid)
    }

    override fun cancelAllDownloads() {
        dao.cancelAllDownloads()
    }

    override fun cancelDownload(key: UserBookCodeVolumeTypeKey) {
        dao.cancelDownload(key.userBookCode, key.volumeType.name)
    }

    override fun close() {
        dao.close()
    }
}
