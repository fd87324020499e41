package jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.parameter

/**
 * Parameters of a Firebase log event that go together.
 */
interface FirebaseLogParameter {
    /**
     * Only keys that have a value belong in the map; absent values are left out, not sent empty.
     */
    fun toMap(): Map<String, String>
}
