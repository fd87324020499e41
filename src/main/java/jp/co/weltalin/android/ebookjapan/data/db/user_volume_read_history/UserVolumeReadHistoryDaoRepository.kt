package jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history

import io.realm.RealmResults
import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository

/**
 * 無料作品の閲覧履歴
 */
interface UserVolumeReadHistoryDaoRepository : BaseDaoRepository {

    /**
     * The live history of [guid], newest first; the results stay valid until this repository is
     * closed.
     */
    fun findAllByGuid(guid: String): RealmResults<UserVolumeReadHistoryEntity>
}
