/*
 * Hands each favourite-title call straight to the dao and returns what the dao returns, such as
 * the detached list from findAllByGuid.
 */
package jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series

class FavoriteVolumeSeriesDaoRepositoryImpl(
    private val dao: FavoriteVolumeSeriesDao
) : FavoriteVolumeSeriesDaoRepository {

    override fun findAllByGuid(guid: String): List<FavoriteVolumeSeriesEntity> = dao.findAllByGuid(guid)

    /**
     * The dao writes bookCode and authorId onto entity itself before storing it.
     */
    override fun insertOrUpdate(entity: FavoriteVolumeSeriesEntity, bookCode: String?, authorId: String?) {
        dao.insertOrUpdate(entity, bookCode, authorId)
    }

    override fun deleteByTitleId(guid: String, titleId: String) {
        dao.deleteByTitleId(guid, titleId)
    }

    override fun close() {
        dao.close()
    }
}
