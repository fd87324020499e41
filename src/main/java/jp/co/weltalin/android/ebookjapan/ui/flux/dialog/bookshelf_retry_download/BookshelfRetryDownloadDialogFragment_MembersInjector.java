package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.DownloadLauncher;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfRetryDownloadDialogFragment_MembersInjector implements MembersInjector<BookshelfRetryDownloadDialogFragment> {
  public static void injectActionCreator(BookshelfRetryDownloadDialogFragment instance,
      BookshelfRetryDownloadDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectDownloadLauncher(BookshelfRetryDownloadDialogFragment instance,
      DownloadLauncher downloadLauncher) {
    instance.downloadLauncher = downloadLauncher;
  }
}
