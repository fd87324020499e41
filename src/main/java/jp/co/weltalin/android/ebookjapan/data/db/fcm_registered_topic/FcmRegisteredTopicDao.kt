package jp.co.weltalin.android.ebookjapan.data.db.fcm_registered_topic

import io.realm.Realm
import jp.co.weltalin.android.ebookjapan.data.db.BaseDao

/**
 * The subscribed FCM topics ([FcmRegisteredTopicEntity]).
 */
class FcmRegisteredTopicDao(realm: Realm) : BaseDao(realm) {

    /**
     * Every subscribed topic, detached.
     */
    fun findAll(): List<FcmRegisteredTopicEntity> =
        copyFromRealm(realm.where(FcmRegisteredTopicEntity::class.java).findAll())
}
