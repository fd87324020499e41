package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 話の種類（作品詳細に渡す）
 *
 * [value] is the code of the matching serial story type ([SerialStoryType]), the number the title
 * detail takes as its episode type.
 *
 * - [SERIAL] 連載
 * - [TICKET] チケット
 * - [TIMER] 待てば無料
 */
enum class EpisodeType(val value: Int) {
    /**
     * These values come from SerialStoryType, so changing a code there changes what the title
     * detail receives.
     */
    SERIAL(SerialStoryType.SERIAL.intValue),
    TICKET(SerialStoryType.TICKET.intValue),
    TIMER(SerialStoryType.TIMER.intValue);

    companion object {
        /**
         * The type of that code; null for null or an unknown code.
         */
        fun fromCode(code: Int?): EpisodeType? = values().firstOrNull { it.value == code }
    }
}
