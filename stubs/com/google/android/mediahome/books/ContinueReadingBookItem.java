// Stands in for the Media Home for Books SDK (com.google.android.mediahome:books), which is not
// served here: a book the user has begun, with how far the user has read and when.
package com.google.android.mediahome.books;

import android.os.Bundle;

public final class ContinueReadingBookItem extends AbstractBookItem {

    private final int pageCount;
    private final int progressPercentComplete;
    private final long lastEngagementTimeMillis;

    private ContinueReadingBookItem(Builder builder) {
        super(builder);
        if (builder.progressPercentComplete < 0 || builder.progressPercentComplete > 100) {
            throw new IllegalArgumentException("progress must be 0..100: " + builder.progressPercentComplete);
        }
        pageCount = builder.pageCount;
        progressPercentComplete = builder.progressPercentComplete;
        lastEngagementTimeMillis = builder.lastEngagementTimeMillis;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    String itemType() {
        return BooksContract.TYPE_CONTINUE_READING_BOOK;
    }

    @Override
    void putExtras(Bundle extras) {
        extras.putInt(BooksContract.EXTRA_PAGE_COUNT, pageCount);
        extras.putInt(BooksContract.EXTRA_PROGRESS_PERCENT_COMPLETE, progressPercentComplete);
        extras.putLong(BooksContract.EXTRA_LAST_ENGAGEMENT_TIME_MILLIS, lastEngagementTimeMillis);
    }

    public static final class Builder extends BaseBuilder<Builder, ContinueReadingBookItem> {
        int pageCount;
        int progressPercentComplete;
        long lastEngagementTimeMillis;

        public Builder setPageCount(int pageCount) {
            this.pageCount = pageCount;
            return this;
        }

        public Builder setProgressPercentComplete(int progressPercentComplete) {
            this.progressPercentComplete = progressPercentComplete;
            return this;
        }

        public Builder setLastEngagementTimeMillis(long lastEngagementTimeMillis) {
            this.lastEngagementTimeMillis = lastEngagementTimeMillis;
            return this;
        }

        @Override
        public ContinueReadingBookItem build() {
            return new ContinueReadingBookItem(this);
        }
    }
}
