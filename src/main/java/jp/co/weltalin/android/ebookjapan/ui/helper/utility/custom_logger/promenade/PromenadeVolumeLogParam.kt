package jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * プロメナード（閲覧ログ）の巻のパラメータ
 *
 * What the reading log records about the volume a viewer is opened for: the volume and its series
 * as the screen that opened it showed them. The last four name where on a listing the volume was
 * tapped, and are null when it was not opened from one.
 */
@Parcelize
data class PromenadeVolumeLogParam(
    val bookCode: String?,
    val volumeId: String?,
    val thumbnailUrl: String?,
    val coverUrl: String?,
    val volumeCode: String?,
    val seriesTitle: String?,
    val seriesAuthor: String?,
    val publisher: String?,
    val seriesId: String?,
    val volumeKind: String?,
    val listName: String?,
    val listPosition: Int?,
    val sectionName: String?,
    val sectionPosition: Int?
) : Parcelable
