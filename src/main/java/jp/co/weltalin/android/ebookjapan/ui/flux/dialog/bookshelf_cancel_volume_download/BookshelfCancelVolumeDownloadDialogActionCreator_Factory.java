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
   * The providers are read only when get is called, never at construction, so a binding is
   * resolved only as each instance is built.
   */
  private Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private Provider<BookshelfCancelVolumeDownloadDialogDispatcher> dispatcherProvider;

  private Provider<ErrorActionCreator> errorActionCreatorProvider;

  private Provider<DownloadController> downloadControllerProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public BookshelfCancelVolumeDownloadDialogActionCreator get() {
    // Each call pulls a fresh value from every provider, so the scope of each binding decides
    // whether instances are shared; this factory itself caches nothing.
    return newInstance(daoRepositoryFactoryProvider.get(), dispatcherProvider.get(), errorActionCreatorProvider.get(), downloadControllerProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Builds the action creator straight from already resolved dependencies, in the constructor's
   * own argument order.
   */
  public static BookshelfCancelVolumeDownloadDialogActionCreator newInstance(
      DaoRepositoryFactory daoRepositoryFactory,
      BookshelfCancelVolumeDownloadDialogDispatcher dispatcher,
      ErrorActionCreator errorActionCreator, DownloadController downloadController,
      AnalyticsHelper analyticsHelper) {
    return new BookshelfCancelVolumeDownloadDialogActionCreator(daoRepositoryFactory, dispatcher, errorActionCreator, downloadController, analyticsHelper);
  }
}
