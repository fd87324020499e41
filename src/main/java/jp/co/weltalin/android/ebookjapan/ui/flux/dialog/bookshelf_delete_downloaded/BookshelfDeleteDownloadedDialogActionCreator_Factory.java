/*
 * Supplies BookshelfDeleteDownloadedDialogActionCreator objects to Dagger from four stored
 * providers. get resolves them in order (common delete-download action creator, error action
 * creator, dispatcher, analytics helper) and passes the values to newInstance, which calls the
 * constructor. create and the constructor only keep the providers, and no result is cached, so any
 * sharing of instances comes from the providers' own scoping.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.delete_download.CommonDeleteDownloadActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfDeleteDownloadedDialogActionCreator_Factory implements Factory<BookshelfDeleteDownloadedDialogActionCreator> {
  /**
   * Providers are held unresolved, so no dependency is built until get is called.
   */
  private final Provider<CommonDeleteDownloadActionCreator> commonDeleteDownloadActionCreatorProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<BookshelfDeleteDownloadedDialogDispatcher> dispatcherProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BookshelfDeleteDownloadedDialogActionCreator_Factory(
      Provider<CommonDeleteDownloadActionCreator> commonDeleteDownloadActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<BookshelfDeleteDownloadedDialogDispatcher> dispatcherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.commonDeleteDownloadActionCreatorProvider = commonDeleteDownloadActionCreatorProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static equivalent of the constructor. Providers are not checked, so a null one surfaces only
   * when get runs.
   */
  public static BookshelfDeleteDownloadedDialogActionCreator_Factory create(
      Provider<CommonDeleteDownloadActionCreator> commonDeleteDownloadActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<BookshelfDeleteDownloadedDialogDispatcher> dispatcherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BookshelfDeleteDownloadedDialogActionCreator_Factory(commonDeleteDownloadActionCreatorProvider, errorActionCreatorProvider, dispatcherProvider, analyticsHelperProvider);
  }

  @Override
  public BookshelfDeleteDownloadedDialogActionCreator get() {
    // The order here must match newInstance's parameters. Every call queries each provider anew.
    return newInstance(commonDeleteDownloadActionCreatorProvider.get(), errorActionCreatorProvider.get(), dispatcherProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Constructs the action creator from values already resolved, bypassing the providers entirely.
   */
  public static BookshelfDeleteDownloadedDialogActionCreator newInstance(
      CommonDeleteDownloadActionCreator commonDeleteDownloadActionCreator,
      ErrorActionCreator errorActionCreator,
      BookshelfDeleteDownloadedDialogDispatcher dispatcher, AnalyticsHelper analyticsHelper) {
    return new BookshelfDeleteDownloadedDialogActionCreator(commonDeleteDownloadActionCreator, errorActionCreator, dispatcher, analyticsHelper);
  }
}
