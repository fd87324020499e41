/*
 * Supplies BookshelfCancelVolumeDownloadDialogActionCreator objects to Dagger. It holds one
 * Provider for each constructor dependency. Each get call resolves all five providers, in
 * declaration order, and passes the results to newInstance, which calls the constructor directly.
 * The create method and the public constructor only store the providers, and nothing is cached
 * here. Whether callers share one action creator therefore depends on the scoping of the providers
 * supplied.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download;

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
public final class BookshelfCancelVolumeDownloadDialogActionCreator_Factory implements Factory<BookshelfCancelVolumeDownloadDialogActionCreator> {
  /**
   * The five providers stay unresolved until get runs, so building the factory creates none of the
   * dependencies.
   */
  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private final Provider<BookshelfCancelVolumeDownloadDialogDispatcher> dispatcherProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<DownloadController> downloadControllerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BookshelfCancelVolumeDownloadDialogActionCreator_Factory(
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<BookshelfCancelVolumeDownloadDialogDispatcher> dispatcherProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<DownloadController> downloadControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.downloadControllerProvider = downloadControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are stored without checks, so a null
   * provider fails only when get later calls it.
   */
  public static BookshelfCancelVolumeDownloadDialogActionCreator_Factory create(
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<BookshelfCancelVolumeDownloadDialogDispatcher> dispatcherProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<DownloadController> downloadControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BookshelfCancelVolumeDownloadDialogActionCreator_Factory(daoRepositoryFactoryProvider, dispatcherProvider, errorActionCreatorProvider, downloadControllerProvider, analyticsHelperProvider);
  }

  @Override
  public BookshelfCancelVolumeDownloadDialogActionCreator get() {
    // Argument order must match newInstance: DAO repository factory, dispatcher, error action
    // creator, download controller, analytics helper. Every call queries all five providers again.
    return newInstance(daoRepositoryFactoryProvider.get(), dispatcherProvider.get(), errorActionCreatorProvider.get(), downloadControllerProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Builds the action creator from values already resolved, so code that holds instances rather
   * than providers can skip the factory object.
   */
  public static BookshelfCancelVolumeDownloadDialogActionCreator newInstance(
      DaoRepositoryFactory daoRepositoryFactory,
      BookshelfCancelVolumeDownloadDialogDispatcher dispatcher,
      ErrorActionCreator errorActionCreator, DownloadController downloadController,
      AnalyticsHelper analyticsHelper) {
    return new BookshelfCancelVolumeDownloadDialogActionCreator(daoRepositoryFactory, dispatcher, errorActionCreator, downloadController, analyticsHelper);
  }
}
