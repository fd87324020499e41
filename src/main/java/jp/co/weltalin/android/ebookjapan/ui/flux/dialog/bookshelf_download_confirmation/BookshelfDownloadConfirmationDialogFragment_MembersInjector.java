/*
 * Fills the three injected fields of BookshelfDownloadConfirmationDialogFragment (actionCreator,
 * viewerLauncher and downloadLauncher) by writing them directly. injectMembers resolves each
 * provider once per call and hands the value to the matching static inject method. The static
 * methods can also be used one at a time with objects that already exist. Because the fields are
 * written directly, they must stay non-private and visible from this package.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.ViewerLauncher;
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.DownloadLauncher;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfDownloadConfirmationDialogFragment_MembersInjector implements MembersInjector<BookshelfDownloadConfirmationDialogFragment> {
  private final Provider<BookshelfDownloadConfirmationDialogActionCreator> actionCreatorProvider;

  private final Provider<ViewerLauncher> viewerLauncherProvider;

  private final Provider<DownloadLauncher> downloadLauncherProvider;

  public BookshelfDownloadConfirmationDialogFragment_MembersInjector(
      Provider<BookshelfDownloadConfirmationDialogActionCreator> actionCreatorProvider,
      Provider<ViewerLauncher> viewerLauncherProvider,
      Provider<DownloadLauncher> downloadLauncherProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.viewerLauncherProvider = viewerLauncherProvider;
    this.downloadLauncherProvider = downloadLauncherProvider;
  }

  public static MembersInjector<BookshelfDownloadConfirmationDialogFragment> create(
      Provider<BookshelfDownloadConfirmationDialogActionCreator> actionCreatorProvider,
      Provider<ViewerLauncher> viewerLauncherProvider,
      Provider<DownloadLauncher> downloadLauncherProvider) {
    return new BookshelfDownloadConfirmationDialogFragment_MembersInjector(actionCreatorProvider, viewerLauncherProvider, downloadLauncherProvider);
  }

  @Override
  public void injectMembers(BookshelfDownloadConfirmationDialogFragment instance) {
    // Fields are set in a fixed order: action creator, viewer launcher, download launcher. Each
    // provider is resolved just before its own assignment, so if one provider throws, the fields
    // after it stay unset while the ones before it are already written.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectViewerLauncher(instance, viewerLauncherProvider.get());
    injectDownloadLauncher(instance, downloadLauncherProvider.get());
  }

  public static void injectActionCreator(BookshelfDownloadConfirmationDialogFragment instance,
      BookshelfDownloadConfirmationDialogActionCreator actionCreator) {
    // This is a plain field write with no null check, so whatever the caller passes, null
    // included, ends up in the fragment and replaces any earlier value.
    instance.actionCreator = actionCreator;
  }

  public static void injectViewerLauncher(BookshelfDownloadConfirmationDialogFragment instance,
      ViewerLauncher viewerLauncher) {
    instance.viewerLauncher = viewerLauncher;
  }

  public static void injectDownloadLauncher(BookshelfDownloadConfirmationDialogFragment instance,
      DownloadLauncher downloadLauncher) {
    instance.downloadLauncher = downloadLauncher;
  }
}
