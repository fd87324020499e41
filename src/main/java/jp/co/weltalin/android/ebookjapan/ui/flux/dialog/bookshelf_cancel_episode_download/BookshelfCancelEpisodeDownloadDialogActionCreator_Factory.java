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

/**
 * Builds the action creator from five providers; each get() yields a new creator while provider
 * scoping decides sharing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfCancelEpisodeDownloadDialogActionCreator_Factory implements Factory<BookshelfCancelEpisodeDownloadDialogActionCreator> {
  private Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private Provider<BookshelfCancelEpisodeDownloadDialogDispatcher> dispatcherProvider;

  private Provider<ErrorActionCreator> errorActionCreatorProvider;

  private Provider<DownloadController> downloadControllerProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public BookshelfCancelEpisodeDownloadDialogActionCreator get() {
    // Providers are resolved in constructor order, so the creator is built freshly on each call.
    return newInstance(daoRepositoryFactoryProvider.get(), dispatcherProvider.get(), errorActionCreatorProvider.get(), downloadControllerProvider.get(), analyticsHelperProvider.get());
  }

  public static BookshelfCancelEpisodeDownloadDialogActionCreator newInstance(
      DaoRepositoryFactory daoRepositoryFactory,
      BookshelfCancelEpisodeDownloadDialogDispatcher dispatcher,
      ErrorActionCreator errorActionCreator, DownloadController downloadController,
      AnalyticsHelper analyticsHelper) {
    // Argument order must match the action creator's constructor; changing one side without the
    // other breaks compilation.
    return new BookshelfCancelEpisodeDownloadDialogActionCreator(daoRepositoryFactory, dispatcher, errorActionCreator, downloadController, analyticsHelper);
  }
}
