/*
 * Fills the injectable fields of a BookshelfRetryDownloadDialogFragment. injectMembers takes one
 * action creator and one download launcher from the stored providers and hands each to a static
 * setter, which writes it straight into the fragment's field. Either static setter can also be
 * called alone to set just that one field.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.DownloadLauncher;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfRetryDownloadDialogFragment_MembersInjector implements MembersInjector<BookshelfRetryDownloadDialogFragment> {
  private final Provider<BookshelfRetryDownloadDialogActionCreator> actionCreatorProvider;

  private final Provider<DownloadLauncher> downloadLauncherProvider;

  public BookshelfRetryDownloadDialogFragment_MembersInjector(
      Provider<BookshelfRetryDownloadDialogActionCreator> actionCreatorProvider,
      Provider<DownloadLauncher> downloadLauncherProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.downloadLauncherProvider = downloadLauncherProvider;
  }

  public static MembersInjector<BookshelfRetryDownloadDialogFragment> create(
      Provider<BookshelfRetryDownloadDialogActionCreator> actionCreatorProvider,
      Provider<DownloadLauncher> downloadLauncherProvider) {
    return new BookshelfRetryDownloadDialogFragment_MembersInjector(actionCreatorProvider, downloadLauncherProvider);
  }

  /**
   * Sets the action creator before the download launcher. Each call pulls fresh values from the
   * providers, so injecting the same fragment twice replaces both fields.
   */
  @Override
  public void injectMembers(BookshelfRetryDownloadDialogFragment instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
    injectDownloadLauncher(instance, downloadLauncherProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be visible within this package; the value is
   * not checked for null here.
   */
  public static void injectActionCreator(BookshelfRetryDownloadDialogFragment instance,
      BookshelfRetryDownloadDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectDownloadLauncher(BookshelfRetryDownloadDialogFragment instance,
      DownloadLauncher downloadLauncher) {
    instance.downloadLauncher = downloadLauncher;
  }
}
