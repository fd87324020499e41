/*
 * Builds BookshelfCancelAllDownloadDialogActionCreator objects for Dagger's object graph. The five
 * providers are stored as handed in and are not read at construction. Each call to get() pulls one
 * value from every provider and passes them to newInstance, which calls the action creator's
 * constructor directly. This factory caches nothing, so whether callers share an action creator
 * depends on the providers and the component that owns the factory. create is a static shortcut
 * for the constructor.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download;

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
public final class BookshelfCancelAllDownloadDialogActionCreator_Factory implements Factory<BookshelfCancelAllDownloadDialogActionCreator> {
  /**
   * Supplies the database repository factory. Like the other four providers, it is only queried
   * inside get(), so a provider that fails surfaces there rather than when this factory is built.
   */
  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private final Provider<BookshelfCancelAllDownloadDialogDispatcher> dispatcherProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<DownloadController> downloadControllerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BookshelfCancelAllDownloadDialogActionCreator_Factory(
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<BookshelfCancelAllDownloadDialogDispatcher> dispatcherProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<DownloadController> downloadControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.downloadControllerProvider = downloadControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static BookshelfCancelAllDownloadDialogActionCreator_Factory create(
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<BookshelfCancelAllDownloadDialogDispatcher> dispatcherProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<DownloadController> downloadControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The arguments are passed straight through, so create and the constructor accept exactly the
    // same providers in the same order.
    return new BookshelfCancelAllDownloadDialogActionCreator_Factory(daoRepositoryFactoryProvider, dispatcherProvider, errorActionCreatorProvider, downloadControllerProvider, analyticsHelperProvider);
  }

  @Override
  public BookshelfCancelAllDownloadDialogActionCreator get() {
    // The provider order must match newInstance's parameter order, which is the order the action
    // creator's constructor expects. Swapping two providers of the same type would compile but
    // wire the wrong object.
    return newInstance(daoRepositoryFactoryProvider.get(), dispatcherProvider.get(), errorActionCreatorProvider.get(), downloadControllerProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Lets code that already holds the five dependencies build an action creator without wrapping
   * them in providers.
   */
  public static BookshelfCancelAllDownloadDialogActionCreator newInstance(
      DaoRepositoryFactory daoRepositoryFactory, BookshelfCancelAllDownloadDialogDispatcher dispatcher,
      ErrorActionCreator errorActionCreator, DownloadController downloadController,
      AnalyticsHelper analyticsHelper) {
    return new BookshelfCancelAllDownloadDialogActionCreator(daoRepositoryFactory, dispatcher, errorActionCreator, downloadController, analyticsHelper);
  }
}
