/*
 * Wraps one reading-history response for display in a list row. It copies the display fields and
 * resolves the story type code once through SerialStoryType.findByValue. The isTypeOne/Two/Three
 * checks read that resolved type, and the time text, icon and label all derive from those checks.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_episode_series_history

import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType
import jp.co.weltalin.android.ebookjapan.helper.translator.serial_story_history.StorySerialStoryReadHistoryResponseViewModel
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.extension.isTrue
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class EpisodeSeriesVolumeHistoryTabEpisodeCatalogItemViewModel(
    private val storySerialStoryReadHistoryResponseViewModel: StorySerialStoryReadHistoryResponseViewModel,
) : IViewModel {
    val responseViewModel get() = storySerialStoryReadHistoryResponseViewModel

    val seriesTitle = storySerialStoryReadHistoryResponseViewModel.seriesTitle

    val subtitle = storySerialStoryReadHistoryResponseViewModel.subtitle

    val thumbnailUrl = storySerialStoryReadHistoryResponseViewModel.thumbnailUrl

    private val storyTypeCode = storySerialStoryReadHistoryResponseViewModel.storyTypeCode

    private val startSeconds = storySerialStoryReadHistoryResponseViewModel.startSeconds

    private val endSeconds = storySerialStoryReadHistoryResponseViewModel.endSeconds

    val badgeText = storySerialStoryReadHistoryResponseViewModel.badgeText

    /**
     * findByValue can return null here; in that case every isType check is false, the time text is
     * empty, and the icon and text resources are 0.
     */
    private val storyType = SerialStoryType.findByValue(storyTypeCode)

    /**
     * This is true only when the response value is exactly true; null gives false.
     */
    val isLatestVolumeFlag: Boolean = storySerialStoryReadHistoryResponseViewModel.isLatestVolume == true

    var isSelected = false

    private fun formatSeconds(sec: Int): String {
        return if (sec == 0) {
            ""
        } else {
            // Seconds are shown as hours and minutes, and leftover seconds are dropped. For
            // example, 3725 gives "01:02", and 59 gives "00:00".
            String.format("%02d:%02d", sec / 3600, (sec % 3600) / 60)
        }
    }

    fun getTimeText(): String {
        return when {
            // Ticket is checked before timer, so a type that reports both shows startSeconds.
            isTypeTwo() -> formatSeconds(startSeconds)
            isTypeThree() -> formatSeconds(endSeconds)
            else -> ""
        }
    }

    fun hasTimeText(): Boolean {
        return getTimeText().isNotEmpty()
    }

    fun getIconRes(): Int {
        return when {
            // The order here is timer, then ticket, then serial, so the first flag that matches
            // decides the icon. getTextRes uses the same order.
            isTypeThree() -> R.drawable.I
            isTypeTwo() -> R.drawable.G
            isTypeOne() -> R.drawable.C
            else -> 0
        }
    }

    fun getTextRes(): Int {
        return when {
            isTypeThree() -> R.string.c6
            isTypeTwo() -> R.string.b6
            isTypeOne() -> R.string.f6
            else -> 0
        }
    }

    fun isTypeOne(): Boolean {
        return this.storyType?.isSerial ?: false
    }

    fun isTypeTwo(): Boolean {
        return this.storyType?.isTicket ?: false
    }

    fun isTypeThree(): Boolean {
        return this.storyType?.isTimer ?: false
    }

    fun hasRemaining(): Boolean {
        val remaining = storySerialStoryReadHistoryResponseViewModel.remainingCount
        // This is true when the remaining count is above zero, and also for serial types whatever
        // the count is. For example, remaining 0 on a non-serial type gives false.
        return (remaining != null && remaining > 0) || storyType?.isSerial.isTrue()
    }
}
