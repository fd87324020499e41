/*
 * Maps a push notification's category string to a navigation type by matching each constant's
 * value; null or unmatched input yields UNKNOWN.
 */
package jp.co.weltalin.android.ebookjapan.ui.helper.push_notification

enum class PushNavigationCategoryType(val value: String) {
    TICKET_RECOVERY("ticket_recovery"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun of(category: String?): PushNavigationCategoryType {
            return values().find {
                it.value == category
            } ?: UNKNOWN
        }
    }
}
