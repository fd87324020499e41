package jp.co.weltalin.android.ebookjapan.helper.analytics;

/**
 * The section of the app an {@link AnalyticsEventType} belongs to. AnalyticsEventType keeps the
 * text of toString(), which for these constants is the constant name.
 */
public enum AnalyticsEventCategory {
    /**
     * Renaming a constant renames the category text sent with its events.
     */
    NO_CATEGORY,
    TICKET,
    PERIODICAL,
    FREE,
    STORE,
    VIEWER,
    NEXT_VOLUME,
    DIALOG
}
