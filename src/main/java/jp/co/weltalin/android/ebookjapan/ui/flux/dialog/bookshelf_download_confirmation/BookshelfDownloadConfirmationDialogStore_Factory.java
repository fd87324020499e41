/*
 * Creates BookshelfDownloadConfirmationDialogStore objects from a single dispatcher provider:
 * get() resolves the provider and passes the dispatcher to newInstance, which calls the store's
 * constructor.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfDownloadConfirmationDialogStore_Factory implements Factory<BookshelfDownloadConfirmationDialogStore> {
  private final Provider<BookshelfDownloadConfirmationDialogDispatcher> dispatcherProvider;

  public BookshelfDownloadConfirmationDialogStore_Factory(
      Provider<BookshelfDownloadConfirmationDialogDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static BookshelfDownloadConfirmationDialogStore_Factory create(
      Provider<BookshelfDownloadConfirmationDialogDispatcher> dispatcherProvider) {
    return new BookshelfDownloadConfirmationDialogStore_Factory(dispatcherProvider);
  }

  @Override
  public BookshelfDownloadConfirmationDialogStore get() {
    // The dispatcher is fetched again on every get(). Whether stores built here share one
    // dispatcher, and so see the same dispatched actions, depends on how that dispatcher is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static BookshelfDownloadConfirmationDialogStore newInstance(
      BookshelfDownloadConfirmationDialogDispatcher dispatcher) {
    return new BookshelfDownloadConfirmationDialogStore(dispatcher);
  }
}
