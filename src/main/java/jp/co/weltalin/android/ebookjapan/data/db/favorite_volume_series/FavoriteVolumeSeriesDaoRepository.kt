package jp.co.weltalin.android.ebookjapan.data.db.favorite_volume_series

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository

/**
 * お気に入り作品（巻）
 */
interface FavoriteVolumeSeriesDaoRepository : BaseDaoRepository {

    /** The favourites of [guid], detached. */
    fun findAllByGuid(guid: String): List<FavoriteVolumeSeriesEntity>

    /** Adds (or replaces) a favourite title. */
    fun insertOrUpdate(entity: FavoriteVolumeSeriesEntity, bookCode: String?, authorId: String?)

    /** Removes the title [titleId] from the favourites of [guid]. */
    fun deleteByTitleId(guid: String, titleId: String)
}
