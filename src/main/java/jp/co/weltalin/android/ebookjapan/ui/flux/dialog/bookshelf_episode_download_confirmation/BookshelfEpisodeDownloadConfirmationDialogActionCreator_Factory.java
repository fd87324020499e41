/*
 * Supplies BookshelfEpisodeDownloadConfirmationDialogActionCreator to Dagger. Three providers
 * (dispatcher, settings repository, analytics helper) are stored when the factory is built through
 * create() or the constructor. Each get() resolves all three providers and forwards the values to
 * newInstance, which is a thin wrapper over the action creator's constructor. Code that already
 * has the three objects can call newInstance itself and skip the providers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation;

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
public final class BookshelfEpisodeDownloadConfirmationDialogActionCreator_Factory implements Factory<BookshelfEpisodeDownloadConfirmationDialogActionCreator> {
  /**
   * The factory stores providers instead of values, so resolution is deferred to each get() call.
   * Scoping of the dispatcher, repository and helper therefore comes from their own bindings.
   */
  private final Provider<BookshelfEpisodeDownloadConfirmationDialogDispatcher> dispatcherProvider;

  private final Provider<MyPageSettingsKvsRepository> repositoryProvider;

  private final Provider<AnalyticsHelper> helperProvider;

  public BookshelfEpisodeDownloadConfirmationDialogActionCreator_Factory(
      Provider<BookshelfEpisodeDownloadConfirmationDialogDispatcher> dispatcherProvider,
      Provider<MyPageSettingsKvsRepository> repositoryProvider,
      Provider<AnalyticsHelper> helperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  public static BookshelfEpisodeDownloadConfirmationDialogActionCreator_Factory create(
      Provider<BookshelfEpisodeDownloadConfirmationDialogDispatcher> dispatcherProvider,
      Provider<MyPageSettingsKvsRepository> repositoryProvider,
      Provider<AnalyticsHelper> helperProvider) {
    return new BookshelfEpisodeDownloadConfirmationDialogActionCreator_Factory(dispatcherProvider, repositoryProvider, helperProvider);
  }

  @Override
  public BookshelfEpisodeDownloadConfirmationDialogActionCreator get() {
    // The providers are resolved left to right in the same order as newInstance's parameters. If
    // any provider throws, no action creator is constructed.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), helperProvider.get());
  }

  public static BookshelfEpisodeDownloadConfirmationDialogActionCreator newInstance(
      BookshelfEpisodeDownloadConfirmationDialogDispatcher dispatcher,
      MyPageSettingsKvsRepository repository, AnalyticsHelper helper) {
    return new BookshelfEpisodeDownloadConfirmationDialogActionCreator(dispatcher, repository, helper);
  }
}
