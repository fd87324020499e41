/*
 * Produces BookshelfEpisodeDownloadConfirmationDialogStore objects: get() resolves the single
 * dispatcher provider and hands the dispatcher to newInstance, which calls the store's
 * constructor.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfEpisodeDownloadConfirmationDialogStore_Factory implements Factory<BookshelfEpisodeDownloadConfirmationDialogStore> {
  private final Provider<BookshelfEpisodeDownloadConfirmationDialogDispatcher> dispatcherProvider;

  public BookshelfEpisodeDownloadConfirmationDialogStore_Factory(
      Provider<BookshelfEpisodeDownloadConfirmationDialogDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static BookshelfEpisodeDownloadConfirmationDialogStore_Factory create(
      Provider<BookshelfEpisodeDownloadConfirmationDialogDispatcher> dispatcherProvider) {
    return new BookshelfEpisodeDownloadConfirmationDialogStore_Factory(dispatcherProvider);
  }

  @Override
  public BookshelfEpisodeDownloadConfirmationDialogStore get() {
    // A new dispatcher lookup happens on each get(). Whether two stores receive the same
    // dispatcher, and therefore the same dispatched actions, is decided by the dispatcher's
    // binding.
    return newInstance(dispatcherProvider.get());
  }

  public static BookshelfEpisodeDownloadConfirmationDialogStore newInstance(
      BookshelfEpisodeDownloadConfirmationDialogDispatcher dispatcher) {
    return new BookshelfEpisodeDownloadConfirmationDialogStore(dispatcher);
  }
}
