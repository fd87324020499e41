package jp.co.weltalin.android.ebookjapan.data.db.fcm_registered_topic

import jp.co.weltalin.android.ebookjapan.data.db.BaseDaoRepository

/**
 * 登録済みのFCMトピック
 */
interface FcmRegisteredTopicDaoRepository : BaseDaoRepository {

    /**
     * Every subscribed topic, detached.
     */
    fun findAll(): List<FcmRegisteredTopicEntity>
}
