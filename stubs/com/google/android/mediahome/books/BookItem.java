// Stands in for the Media Home for Books SDK (com.google.android.mediahome:books), which is not
// served here: a book the service recommends.
package com.google.android.mediahome.books;

public final class BookItem extends AbstractBookItem {

    private BookItem(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    String itemType() {
        return BooksContract.TYPE_BOOK;
    }

    public static final class Builder extends BaseBuilder<Builder, BookItem> {
        @Override
        public BookItem build() {
            return new BookItem(this);
        }
    }
}
