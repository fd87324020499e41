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
   * The providers are read only inside get, never stored as values.
   */
  private Provider<CommonDeleteDownloadActionCreator> commonDeleteDownloadActionCreatorProvider;

  private Provider<ErrorActionCreator> errorActionCreatorProvider;

  private Provider<BookshelfDeleteDownloadedDialogDispatcher> dispatcherProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public BookshelfDeleteDownloadedDialogActionCreator get() {
    // Each call builds a new action creator, pulling a value from every provider in the
    // constructor's order.
    return newInstance(commonDeleteDownloadActionCreatorProvider.get(), errorActionCreatorProvider.get(), dispatcherProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Argument order must match the action creator's constructor, with the dispatcher third.
   */
  public static BookshelfDeleteDownloadedDialogActionCreator newInstance(
      CommonDeleteDownloadActionCreator commonDeleteDownloadActionCreator,
      ErrorActionCreator errorActionCreator,
      BookshelfDeleteDownloadedDialogDispatcher dispatcher, AnalyticsHelper analyticsHelper) {
    return new BookshelfDeleteDownloadedDialogActionCreator(commonDeleteDownloadActionCreator, errorActionCreator, dispatcher, analyticsHelper);
  }
}
