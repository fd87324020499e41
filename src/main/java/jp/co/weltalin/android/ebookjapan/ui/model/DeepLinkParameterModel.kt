package jp.co.weltalin.android.ebookjapan.ui.model

import android.net.Uri
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventName
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameNoId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNamePublicationCode
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventNameSerialStoryId
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.TransitionPageType

/**
 * Where a link into the app leads: the screen ([transitionPageType]), what it shows ([targetId],
 * and a second parameter [keyword]), and for the analytics of the visit the screen the link was
 * on ([screenName]) and the kind of item followed ([inflowCategory]).
 */
data class DeepLinkParameterModel(
    val transitionPageType: TransitionPageType,
    val targetId: String? = null,
    val keyword: String? = null,
    val screenName: YaScreenName? = null,
    val inflowCategory: YaEventCategory? = null
) {

    /**
     * The deep link URI, e.g. `app://series_detail?id=S500&keyword=900003&screen=entertainment_space&inflow=discover`.
     * Parameters that are not set are left out.
     */
    fun buildDeepLink(): Uri =
        Uri.Builder()
            .scheme(SCHEME)
            .authority(transitionPageType.value)
            .apply {
                targetId?.let { appendQueryParameter(PARAMETER_ID, it) }
                keyword?.let { appendQueryParameter(PARAMETER_KEYWORD, it) }
                screenName?.let { appendQueryParameter(PARAMETER_SCREEN, it.getCode()) }
                inflowCategory?.let { appendQueryParameter(PARAMETER_INFLOW, it.getCode()) }
            }
            .build()

    /**
     * The screen the link leads to, for the analytics of a followed link; null for a link that
     * leads nowhere ([TransitionPageType.NONE]).
     */
    fun destinationScreenName(): YaScreenName? = when (transitionPageType) {
        TransitionPageType.NONE -> null
        TransitionPageType.FREE_VOLUME_TOP -> YaScreenName.FREE_VOLUME_TOP
        TransitionPageType.FREE_VOLUME_CHILD_DETAIL -> YaScreenName.FREE_VOLUME_DETAIL
        TransitionPageType.STORE_CHILD_DETAIL -> YaScreenName.STORE_DETAIL
        TransitionPageType.SERIES_TOP -> YaScreenName.SERIAL_TOP
        TransitionPageType.SERIES_DETAIL -> YaScreenName.SERIAL_EPISODE_LIST
        TransitionPageType.TIMER_DETAIL -> YaScreenName.TIMER_EPISODE_LIST
    }

    /**
     * What the link shows, as the analytics event name: the publication of a volume detail, the
     * serial story of a serial detail, else no id.
     */
    fun eventName(): YaEventName {
        val id = targetId ?: return YaEventNameNoId()
        return when (transitionPageType) {
            TransitionPageType.FREE_VOLUME_CHILD_DETAIL,
            TransitionPageType.STORE_CHILD_DETAIL -> YaEventNamePublicationCode(id)
            TransitionPageType.SERIES_DETAIL,
            TransitionPageType.TIMER_DETAIL -> YaEventNameSerialStoryId(id)
            else -> YaEventNameNoId()
        }
    }

    private companion object {
        /** The scheme of the app's deep links (as in the navigation graphs). */
        const val SCHEME = "app"
        const val PARAMETER_ID = "id"
        const val PARAMETER_KEYWORD = "keyword"
        const val PARAMETER_SCREEN = "screen"
        const val PARAMETER_INFLOW = "inflow"
    }
}
