package jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics

import androidx.fragment.app.Fragment
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.parameter.FirebaseLogParameter
import jp.co.weltalin.firebase_analytics.stand_in.FirebaseAnalyticsStandIn

/**
 * One Firebase log event being built: the event ([eventType]'s name) and its parameters, logged by
 * [send]. The event's own key (e.g. organization_mid, serial_story_id, publication_cd) takes the id it is given.
 */
class FirebaseLogEvent(private val eventType: AnalyticsEventType) {

    /**
     * Insertion-ordered. A key set twice keeps its first place and takes the last value.
     */
    private val parameters = LinkedHashMap<String, String>()

    fun setOrganizationMid(organizationMid: Int?): FirebaseLogEvent = apply {
        // A null id adds nothing, so the event is sent without that key.
        organizationMid?.let { parameters[KEY_ORGANIZATION_MID] = it.toString() }
    }

    fun setSerialStoryId(serialStoryId: String?): FirebaseLogEvent = apply {
        serialStoryId?.let { parameters[KEY_SERIAL_STORY_ID] = it }
    }

    fun setPublicationCd(publicationCd: String?): FirebaseLogEvent = apply {
        publicationCd?.let { parameters[KEY_PUBLICATION_CD] = it }
    }

    /** Adds the parameters [parameter] holds. */
    fun setParameter(parameter: FirebaseLogParameter): FirebaseLogEvent = apply {
        // Values here overwrite keys set earlier with the same name, e.g. organization_mid from
        // setOrganizationMid.
        parameters.putAll(parameter.toMap())
    }

    fun send() {
        FirebaseAnalyticsStandIn.logEvent(eventType.getName(), parameters)
    }


    private companion object {
        const val KEY_ORGANIZATION_MID = "organization_mid"
        const val KEY_SERIAL_STORY_ID = "serial_story_id"
        const val KEY_PUBLICATION_CD = "publication_cd"
    }
}

/** A Firebase log event of [eventType], to be given its parameters and sent. */
fun Fragment.createLogEvent(eventType: AnalyticsEventType): FirebaseLogEvent = FirebaseLogEvent(eventType)
