/*
 * Passes the topic lookup and close straight to the supplied dao, returning its detached list
 * unchanged.
 */
package jp.co.weltalin.android.ebookjapan.data.db.fcm_registered_topic

class FcmRegisteredTopicDaoRepositoryImpl(
    private val dao: FcmRegisteredTopicDao
) : FcmRegisteredTopicDaoRepository {

    override fun findAll(): List<FcmRegisteredTopicEntity> = dao.findAll()

    override fun close() {
        dao.close()
    }
}
