package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiResponse
import jp.co.weltalin.android.ebookjapan.helper.enumeration.TransitionPageType
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil
import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel

/**
 * Makes the notice frame of a free tab from the information API's answer.
 */
class FreeTopAnnouncementFrameTranslator @Inject constructor() {

    /**
     * The first emergency notice in its period, or null when there is none. A notice with a link
     * screen links there (its first and second link parameters as id and keyword).
     */
    fun toViewModel(response: InformationApiResponse): FreeTopAnnouncementFrameViewModel? {
        // Read once, so every notice is checked against the same instant.
        val now = DateTimeUtil.now()
        // A null list means no notice, and toViewModel returns null. The list order decides which
        // emergency notice wins.
        val information = response.informationList.orEmpty().firstOrNull {
            it.category == InformationApiRequest.InformationCategory.EMERGENCY &&
                DateTimeUtil.isWithinPeriod(now, it.startDatetime, it.endDatetime)
        } ?: return null
        return FreeTopAnnouncementFrameViewModel().apply {
            title = information.informationTitle
            body = information.informationBody
            // An empty link screen counts as none: no deep link, so isLinkEnabled is false.
            deepLinkParameter = information.linkScreen?.takeIf { it.isNotEmpty() }?.let {
                DeepLinkParameterModel(
                    transitionPageType = TransitionPageType.of(it),
                    targetId = information.linkParameter1,
                    keyword = information.linkParameter2
                )
            }
        }
    }
}
