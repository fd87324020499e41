package jp.co.weltalin.android.ebookjapan.data.db.user_episode

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao

/**
 * The user's episodes ([UserEpisodeEntity]).
 */
class UserEpisodeDao(realm: Realm) : BaseDao(realm) {

    /**
     * The episodes of [guid] whose download status code is within [fromCode]..[toCode], detached.
     */
    fun findByStatusRange(guid: String, fromCode: Int, toCode: Int): List<UserEpisodeEntity> =
        copyFromRealm(
            realm.where(UserEpisodeEntity::class.java)
                .equalTo("guid", guid)
                .between("episodeDownloadStatus.downloadStatus", fromCode, toCode)
                .findAll()
        )
}
