package jp.co.weltalin.android.ebookjapan.data.firebase.fcm

import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.fcm.stand_in.FcmStandIn

/**
 * FCM（プッシュ通知）: this device's token and its topic subscriptions
 *
 * Firebase Cloud Messaging is an outside service; [FcmStandIn] stands in for it, giving the token
 * and keeping and recording the subscriptions.
 */
@Singleton
class FcmRepository @Inject constructor() {

    /**
     * Subscribes this device to [topic] when [subscribe] is true, else unsubscribes it.
     *
     * @param topic the topic name as FCMTopicsType and the registered-topic table give it; the
     * "/topics/" prefix of the older form is left out, as FCM takes the bare name
     */
    fun updateTopicSubscription(subscribe: Boolean, topic: String) {
        // Both forms are accepted: "/topics/news" and "news" both become "news". Only one leading
        // prefix is stripped.
        val name = topic.removePrefix(TOPICS_PREFIX)
        if (subscribe) {
            FcmStandIn.subscribeToTopic(name)
        } else {
            FcmStandIn.unsubscribeFromTopic(name)
        }
    }

    /**
     * This device's registration token, the address the push server sends to.
     */
    fun getToken(): String = FcmStandIn.getToken()

    private companion object {
        const val TOPICS_PREFIX = "/topics/"
    }
}
