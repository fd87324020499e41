/*
 * Turns the information API's answer into notice models. getNotifications wraps a single blocking
 * request in a cold flow, maps the response, keeps only the entries whose category was asked for,
 * and sorts them by date. Any exception thrown above the catch, mapping errors included, is
 * rethrown wrapped in DataSourceException. toCategory maps each API category onto the model's
 * category of the same name.
 */
package jp.co.weltalin.android.ebookjapan.repositories

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRepository
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiResponse
import jp.co.weltalin.android.ebookjapan.repositories.extension.DateTimePattern
import jp.co.weltalin.android.ebookjapan.repositories.extension.parseDateTime
import jp.co.weltalin.android.ebookjapan.repositories.model.DataSourceException
import jp.co.weltalin.android.ebookjapan.repositories.model.Notification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The app's notices, over the information API.
 */
class NotificationRepository @Inject constructor(
    private val informationApiRepository: InformationApiRepository
) {

    /**
     * The notices of the given categories, newest first, as one list. The request runs when the
     * flow is collected, on the collector's dispatcher; a failed request or an answer that is not a
     * success ends the flow with a [DataSourceException].
     */
    fun getNotifications(vararg categories: Notification.Category): Flow<List<Notification>> =
        flow {
            // blockingGet holds the collecting thread until the answer arrives, and a failure
            // thrown here reaches the catch below.
            val response = informationApiRepository
                .getRawInformation(InformationApiRequest(ApiRequestHeaders()))
                .blockingGet()
            // The categories become a set for the lookup per entry. Passing no categories yields
            // an empty list, since nothing matches.
            emit(toNotifications(ApiMapper.transform(response), categories.toSet()))
        }.catch { throw DataSourceException(it) }

    /**
     * Sorted newest first. Kotlin's ordering counts null dates as smallest, so undated notices
     * come last, and entries with equal dates keep their response order.
     */
    private fun toNotifications(
        response: InformationApiResponse,
        categories: Set<Notification.Category>
    ): List<Notification> =
        response.informationList.orEmpty()
            .mapNotNull { information ->
                val category = information.category?.let { toCategory(it) } ?: return@mapNotNull null
                // Entries with no category were dropped just above. For example, asking for NOTICE
                // alone drops the EMERGENCY and MAINTENANCE entries here.
                if (category !in categories) return@mapNotNull null
                // A missing title or body becomes empty text, and a missing start time leaves the
                // date null.
                Notification(
                    title = information.informationTitle.orEmpty(),
                    body = information.informationBody.orEmpty(),
                    date = information.startDatetime?.parseDateTime(DateTimePattern.TIMEZONE),
                    category = category
                )
            }
            .sortedByDescending { it.date }

    /**
     * The when has no else branch, so it must cover every API category value to compile.
     */
    private fun toCategory(category: InformationApiRequest.InformationCategory): Notification.Category =
        when (category) {
            InformationApiRequest.InformationCategory.EMERGENCY -> Notification.Category.EMERGENCY
            InformationApiRequest.InformationCategory.MAINTENANCE -> Notification.Category.MAINTENANCE
            InformationApiRequest.InformationCategory.NOTICE -> Notification.Category.NOTICE
        }
}
