package jp.co.weltalin.android.ebookjapan.data.db.fcm_registered_topic;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 登録済みのFCMトピック
 * <p>
 * One row per FCM topic the app has subscribed to, e.g. "/topics/android-promo".
 */
public class FcmRegisteredTopicEntity extends RealmObject {

    /**
     * The topic string itself is the key, so each topic is stored only once.
     */
    @PrimaryKey
    private String topic;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
