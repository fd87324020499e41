/*
 * Creates BookshelfCancelEpisodeDownloadDialogActionCreator objects for Dagger's object graph. The
 * factory stores five providers and reads none of them until get() runs. Each get() call resolves
 * every provider once and forwards the values to newInstance, which invokes the action creator's
 * constructor. Nothing is cached here, so whether instances are shared is decided by the providers
 * and the owning component. create builds the factory from the same five providers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.controller.DownloadController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfCancelEpisodeDownloadDialogActionCreator_Factory implements Factory<BookshelfCancelEpisodeDownloadDialogActionCreator> {
  /**
   * Only read inside get(), as are the other providers, so a provider that fails raises its error
   * at creation time of the action creator.
   */
  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private final Provider<BookshelfCancelEpisodeDownloadDialogDispatcher> dispatcherProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<DownloadController> downloadControllerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BookshelfCancelEpisodeDownloadDialogActionCreator_Factory(
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<BookshelfCancelEpisodeDownloadDialogDispatcher> dispatcherProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<DownloadController> downloadControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.downloadControllerProvider = downloadControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BookshelfCancelEpisodeDownloadDialogActionCreator get() {
    // The providers are resolved in constructor parameter order. Reordering them would still
    // compile where types repeat, but would wire dependencies into the wrong parameters.
    return newInstance(daoRepositoryFactoryProvider.get(), dispatcherProvider.get(), errorActionCreatorProvider.get(), downloadControllerProvider.get(), analyticsHelperProvider.get());
  }

  public static BookshelfCancelEpisodeDownloadDialogActionCreator_Factory create(
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<BookshelfCancelEpisodeDownloadDialogDispatcher> dispatcherProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<DownloadController> downloadControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Passes the providers through unchanged; the instance it returns behaves exactly like one
    // built with the constructor.
    return new BookshelfCancelEpisodeDownloadDialogActionCreator_Factory(daoRepositoryFactoryProvider, dispatcherProvider, errorActionCreatorProvider, downloadControllerProvider, analyticsHelperProvider);
  }

  /**
   * Builds an action creator from already resolved dependencies, for callers that do not go
   * through providers.
   */
  public static BookshelfCancelEpisodeDownloadDialogActionCreator newInstance(
      DaoRepositoryFactory daoRepositoryFactory,
      BookshelfCancelEpisodeDownloadDialogDispatcher dispatcher,
      ErrorActionCreator errorActionCreator, DownloadController downloadController,
      AnalyticsHelper analyticsHelper) {
    return new BookshelfCancelEpisodeDownloadDialogActionCreator(daoRepositoryFactory, dispatcher, errorActionCreator, downloadController, analyticsHelper);
  }
}
