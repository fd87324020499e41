/*
 * Builds BookshelfDownloadConfirmationDialogActionCreator objects for Dagger. The factory holds
 * one provider for each constructor dependency. Each get() call resolves all three providers and
 * passes the values to newInstance, which only calls the constructor. create() and the public
 * constructor are equivalent ways to build the factory. newInstance can also be called directly
 * with ready-made objects, without going through the providers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfDownloadConfirmationDialogActionCreator_Factory implements Factory<BookshelfDownloadConfirmationDialogActionCreator> {
  /**
   * The factory keeps providers and resolves them only inside get(), so whether two action
   * creators share a dispatcher depends on the binding behind the provider, not on this factory.
   */
  private final Provider<BookshelfDownloadConfirmationDialogDispatcher> dispatcherProvider;

  private final Provider<MyPageSettingsKvsRepository> repositoryProvider;

  private final Provider<AnalyticsHelper> helperProvider;

  public BookshelfDownloadConfirmationDialogActionCreator_Factory(
      Provider<BookshelfDownloadConfirmationDialogDispatcher> dispatcherProvider,
      Provider<MyPageSettingsKvsRepository> repositoryProvider,
      Provider<AnalyticsHelper> helperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  public static BookshelfDownloadConfirmationDialogActionCreator_Factory create(
      Provider<BookshelfDownloadConfirmationDialogDispatcher> dispatcherProvider,
      Provider<MyPageSettingsKvsRepository> repositoryProvider,
      Provider<AnalyticsHelper> helperProvider) {
    return new BookshelfDownloadConfirmationDialogActionCreator_Factory(dispatcherProvider, repositoryProvider, helperProvider);
  }

  @Override
  public BookshelfDownloadConfirmationDialogActionCreator get() {
    // The arguments are resolved left to right and must match newInstance's parameter order:
    // dispatcher, repository, helper. If a provider throws, no action creator is built.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), helperProvider.get());
  }

  public static BookshelfDownloadConfirmationDialogActionCreator newInstance(
      BookshelfDownloadConfirmationDialogDispatcher dispatcher, MyPageSettingsKvsRepository repository, AnalyticsHelper helper) {
    return new BookshelfDownloadConfirmationDialogActionCreator(dispatcher, repository, helper);
  }
}
