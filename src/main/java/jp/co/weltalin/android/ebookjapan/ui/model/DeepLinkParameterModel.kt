package jp.co.weltalin.android.ebookjapan.ui.model

import android.net.Uri
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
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

    private companion object {
        /** The scheme of the app's deep links (as in the navigation graphs). */
        const val SCHEME = "app"
        const val PARAMETER_ID = "id"
        const val PARAMETER_KEYWORD = "keyword"
        const val PARAMETER_SCREEN = "screen"
        const val PARAMETER_INFLOW = "inflow"
    }
}
