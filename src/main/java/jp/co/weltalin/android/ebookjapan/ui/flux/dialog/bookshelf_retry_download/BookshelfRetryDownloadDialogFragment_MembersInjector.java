package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.DownloadLauncher;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfRetryDownloadDialogFragment_MembersInjector implements MembersInjector<BookshelfRetryDownloadDialogFragment> {
  private Provider<BookshelfRetryDownloadDialogActionCreator> actionCreatorProvider;

  private Provider<DownloadLauncher> downloadLauncherProvider;

  @Override
  public void injectMembers(BookshelfRetryDownloadDialogFragment instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
    injectDownloadLauncher(instance, downloadLauncherProvider.get());
  }

  public static void injectActionCreator(BookshelfRetryDownloadDialogFragment instance,
      BookshelfRetryDownloadDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectDownloadLauncher(BookshelfRetryDownloadDialogFragment instance,
      DownloadLauncher downloadLauncher) {
    instance.downloadLauncher = downloadLauncher;
  }
}
