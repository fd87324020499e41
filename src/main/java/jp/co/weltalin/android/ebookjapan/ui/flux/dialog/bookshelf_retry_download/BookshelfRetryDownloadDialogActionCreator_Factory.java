/*
 * Builds BookshelfRetryDownloadDialogActionCreator objects for Dagger. The constructor or create
 * stores two providers. Each get call pulls one dispatcher and one analytics helper from them and
 * passes both to newInstance, which calls the action creator's constructor.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfRetryDownloadDialogActionCreator_Factory implements Factory<BookshelfRetryDownloadDialogActionCreator> {
  /**
   * Both provider fields are read on every get call. The factory keeps no built instance, so each
   * get returns a new action creator.
   */
  private final Provider<BookshelfRetryDownloadDialogDispatcher> dispatcherProvider;

  private final Provider<AnalyticsHelper> helperProvider;

  public BookshelfRetryDownloadDialogActionCreator_Factory(
      Provider<BookshelfRetryDownloadDialogDispatcher> dispatcherProvider,
      Provider<AnalyticsHelper> helperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.helperProvider = helperProvider;
  }

  public static BookshelfRetryDownloadDialogActionCreator_Factory create(
      Provider<BookshelfRetryDownloadDialogDispatcher> dispatcherProvider,
      Provider<AnalyticsHelper> helperProvider) {
    return new BookshelfRetryDownloadDialogActionCreator_Factory(dispatcherProvider, helperProvider);
  }

  @Override
  public BookshelfRetryDownloadDialogActionCreator get() {
    return newInstance(dispatcherProvider.get(), helperProvider.get());
  }

  /**
   * Static path that skips the providers, for callers that already hold a dispatcher and a helper.
   * get also goes through here, so construction happens in one place.
   */
  public static BookshelfRetryDownloadDialogActionCreator newInstance(
      BookshelfRetryDownloadDialogDispatcher dispatcher, AnalyticsHelper helper) {
    return new BookshelfRetryDownloadDialogActionCreator(dispatcher, helper);
  }
}
