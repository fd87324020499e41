package jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 話を読むための引数
 *
 * The episode a viewer opens: the serial story [serialStoryId] and the episode's book code
 * [bookCd].
 */
@Parcelize
data class CommonEpisodeReadArguments(
    val serialStoryId: String,
    val bookCd: String
) : Parcelable
