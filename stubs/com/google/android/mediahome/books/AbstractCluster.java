// Stands in for the Media Home for Books SDK (com.google.android.mediahome:books), which is not
// served here: a cluster is a titled row of items, sent to the client as a browsable MediaItem
// whose id the client then loads the children of.
package com.google.android.mediahome.books;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

public abstract class AbstractCluster {

    private final String title;
    private final String id;

    AbstractCluster(BaseBuilder<?, ?> builder) {
        if (builder.id == null || builder.id.isEmpty()) {
            throw new IllegalArgumentException("A cluster needs an id");
        }
        title = builder.title;
        id = builder.id;
    }

    /** One of the BooksContract.TYPE_..._CLUSTER values. */
    abstract String clusterType();

    public MediaBrowserCompat.MediaItem toMediaItem() {
        Bundle extras = new Bundle();
        extras.putString(BooksContract.EXTRA_ITEM_TYPE, clusterType());
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(id)
                .setTitle(title)
                .setExtras(extras)
                .build();
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE);
    }

    @SuppressWarnings("unchecked")
    public abstract static class BaseBuilder<B extends BaseBuilder<B, C>, C extends AbstractCluster> {
        String title;
        String id;

        BaseBuilder() {
        }

        public B setTitle(String title) {
            this.title = title;
            return (B) this;
        }

        /** The id the client asks the children of. */
        public B setId(String id) {
            this.id = id;
            return (B) this;
        }

        public abstract C build();
    }
}
