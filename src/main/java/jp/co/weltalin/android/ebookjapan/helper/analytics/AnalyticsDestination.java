package jp.co.weltalin.android.ebookjapan.helper.analytics;

/**
 * Where an {@link AnalyticsEventType} is sent.
 */
public enum AnalyticsDestination {
    /**
     * AnalyticsEvent.send sends only a type whose destinations include this constant.
     */
    FIREBASE_ANALYTICS
}
