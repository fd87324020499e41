package jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics

/**
 * The screen an analytics view was made from.
 */
enum class FirebaseAnalyticsViewType {
    /** チケット */
    TICKET
}
