/*
 * Two push-notification states whose lowercase names, "allow" and "deny", serve as analytics
 * values.
 */
package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * プッシュ通知ステータス
 */
internal enum class PushNotificationSettingsStatus {
    ALLOW,
    DENY;

    fun toLowerName(): String {
        return name.lowercase()
    }
}
