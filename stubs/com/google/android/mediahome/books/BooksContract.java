// Stands in for the Media Home for Books SDK (com.google.android.mediahome:books), which is not
// served here. BooksContract holds what a books app's media browser service checks: which clients
// it may serve and what their root hints ask for, and the extras keys its items carry.
package com.google.android.mediahome.books;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class BooksContract {

    /** The Media Home clients (Google's Entertainment Space and its launcher) a service may serve. */
    private static final Set<String> ALLOWED_PACKAGES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "com.google.android.apps.mediahome.launcher",
            "com.google.android.apps.tv.launcherx")));

    /** Extras key of every item: what it is (one of the TYPE_ values). */
    public static final String EXTRA_ITEM_TYPE = "com.google.android.mediahome.books.extra.ITEM_TYPE";

    public static final String EXTRA_AUTHOR = "com.google.android.mediahome.books.extra.AUTHOR";

    public static final String EXTRA_BOOK_TYPE = "com.google.android.mediahome.books.extra.BOOK_TYPE";

    public static final String EXTRA_PAGE_COUNT = "com.google.android.mediahome.books.extra.PAGE_COUNT";

    public static final String EXTRA_PROGRESS_PERCENT_COMPLETE = "com.google.android.mediahome.books.extra.PROGRESS_PERCENT_COMPLETE";

    public static final String EXTRA_LAST_ENGAGEMENT_TIME_MILLIS = "com.google.android.mediahome.books.extra.LAST_ENGAGEMENT_TIME_MILLIS";

    public static final String TYPE_BOOK = "book";

    public static final String TYPE_CONTINUE_READING_BOOK = "continue_reading_book";

    public static final String TYPE_DISCOVER_CLUSTER = "discover_cluster";

    public static final String TYPE_CONTINUE_READING_CLUSTER = "continue_reading_cluster";

    public static final String TYPE_RECOMMENDATION_CLUSTER = "recommendation_cluster";

    private BooksContract() {
    }

    /** Whether the client package is a Media Home client that may be served. */
    public static boolean isPackageAllowed(String packageName) {
        return packageName != null && ALLOWED_PACKAGES.contains(packageName);
    }

    /** Whether the client's root hints ask for recommendations (the suggestion root). */
    public static boolean hasRecommendationRootHints(Bundle rootHints) {
        return rootHints != null && rootHints.getBoolean(MediaBrowserServiceCompat.BrowserRoot.EXTRA_SUGGESTED, false);
    }

    /** Whether the client's root hints ask for the books to resume (continue reading). */
    public static boolean hasResumedRootHints(Bundle rootHints) {
        return rootHints != null && rootHints.getBoolean(MediaBrowserServiceCompat.BrowserRoot.EXTRA_RECENT, false);
    }
}
