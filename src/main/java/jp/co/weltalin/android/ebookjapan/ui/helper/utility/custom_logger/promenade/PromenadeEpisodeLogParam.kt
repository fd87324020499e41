package jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * プロメナード（閲覧ログ）の話のパラメータ
 *
 * What the reading log records about the episode a viewer is opened for: the serial story, the
 * episode (its book code) and the series title as the opening screen showed it.
 */
@Parcelize
data class PromenadeEpisodeLogParam(
    val serialStoryId: String,
    val bookCode: String,
    val seriesTitle: String?
) : Parcelable
