// Stands in for the Media Home for Books SDK (com.google.android.mediahome:books), which is not
// served here: the fields every book item has, and how an item becomes the MediaItem a media
// browser service sends its client.
package com.google.android.mediahome.books;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

public abstract class AbstractBookItem {

    private final String title;
    private final String author;
    private final String id;
    private final Uri imageUri;
    private final Uri actionUri;
    private final int bookType;

    AbstractBookItem(BaseBuilder<?, ?> builder) {
        if (builder.id == null || builder.id.isEmpty()) {
            throw new IllegalArgumentException("A book item needs an id");
        }
        if (builder.actionUri == null) {
            throw new IllegalArgumentException("A book item needs an action URI");
        }
        title = builder.title;
        author = builder.author;
        id = builder.id;
        imageUri = builder.imageUri;
        actionUri = builder.actionUri;
        bookType = builder.bookType;
    }

    /** One of the BooksContract.TYPE_ values. */
    abstract String itemType();

    /** The extras the item adds to the common ones. */
    void putExtras(Bundle extras) {
    }

    /**
     * The item as a playable MediaItem: its id, title, author (as subtitle), cover image and the URI
     * that opens it, with the rest in the extras.
     */
    public MediaBrowserCompat.MediaItem toMediaItem() {
        Bundle extras = new Bundle();
        extras.putString(BooksContract.EXTRA_ITEM_TYPE, itemType());
        extras.putString(BooksContract.EXTRA_AUTHOR, author);
        extras.putInt(BooksContract.EXTRA_BOOK_TYPE, bookType);
        putExtras(extras);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(id)
                .setTitle(title)
                .setSubtitle(author)
                .setIconUri(imageUri)
                .setMediaUri(actionUri)
                .setExtras(extras)
                .build();
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    /** The setters of every book item builder; B is the builder itself, I the item it builds. */
    @SuppressWarnings("unchecked")
    public abstract static class BaseBuilder<B extends BaseBuilder<B, I>, I extends AbstractBookItem> {
        String title;
        String author;
        String id;
        Uri imageUri;
        Uri actionUri;
        int bookType;

        BaseBuilder() {
        }

        public B setTitle(String title) {
            this.title = title;
            return (B) this;
        }

        public B setAuthor(String author) {
            this.author = author;
            return (B) this;
        }

        public B setId(String id) {
            this.id = id;
            return (B) this;
        }

        public B setImageUri(Uri imageUri) {
            this.imageUri = imageUri;
            return (B) this;
        }

        /** The URI that opens the book in the app. */
        public B setActionUri(Uri actionUri) {
            this.actionUri = actionUri;
            return (B) this;
        }

        /** The kind of book: 1 is an e-book. */
        public B setBookType(int bookType) {
            this.bookType = bookType;
            return (B) this;
        }

        public abstract I build();
    }
}
