package jp.co.weltalin.android.ebookjapan.data.db.key

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Names one episode of a user: the user's guid, the serial story and the episode's book code.
 * Its string form "guid_serialStoryId_bookCode" is the primary key of the episode rows.
 */
@Parcelize
class UserEpisodeKey(
    val guid: String,
    val serialStoryId: String,
    val bookCode: String
) : Parcelable {

    /**
     * The id of this episode's download job, e.g. "episode_G1_S10_B20".
     */
    fun downloadKey(): String = "episode_$this"

    override fun toString(): String = String.format("%s_%s_%s", guid, serialStoryId, bookCode)

    companion object {
        /**
         * Reads a key back from its string form. The last two parts are the serial story id and
         * the book code; the guid is the rest and may itself hold underscores (the guest's guid
         * "_guest" does). Null when the string has fewer than three parts.
         */
        @JvmStatic
        fun parse(key: String): UserEpisodeKey? {
            // Parsed from the right. For example, "_guest_S10_B20" gives bookCodeAt 10 and
            // serialStoryIdAt 6, so the result is guid "_guest", serial story "S10" and book code
            // "B20".
            val bookCodeAt = key.lastIndexOf('_')
            // No underscore at all, or only a leading one, leaves too few parts.
            if (bookCodeAt <= 0) return null
            val serialStoryIdAt = key.lastIndexOf('_', bookCodeAt - 1)
            if (serialStoryIdAt < 0) return null
            return UserEpisodeKey(
                guid = key.substring(0, serialStoryIdAt),
                serialStoryId = key.substring(serialStoryIdAt + 1, bookCodeAt),
                bookCode = key.substring(bookCodeAt + 1)
            )
        }
    }
}
