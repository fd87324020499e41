/*
 * Injects BookshelfEpisodeDownloadConfirmationDialogFragment by assigning its actionCreator,
 * viewerLauncher and downloadLauncher fields directly. injectMembers pulls one value from each
 * stored provider and passes it to the matching static inject method. Each static method sets
 * exactly one field and can be called on its own with an existing object. Since the fields are
 * assigned from outside the class, they cannot be made private without breaking this injector.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.ViewerLauncher;
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.DownloadLauncher;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfEpisodeDownloadConfirmationDialogFragment_MembersInjector implements MembersInjector<BookshelfEpisodeDownloadConfirmationDialogFragment> {
  private final Provider<BookshelfEpisodeDownloadConfirmationDialogActionCreator> actionCreatorProvider;

  private final Provider<ViewerLauncher> viewerLauncherProvider;

  private final Provider<DownloadLauncher> downloadLauncherProvider;

  public BookshelfEpisodeDownloadConfirmationDialogFragment_MembersInjector(
      Provider<BookshelfEpisodeDownloadConfirmationDialogActionCreator> actionCreatorProvider,
      Provider<ViewerLauncher> viewerLauncherProvider,
      Provider<DownloadLauncher> downloadLauncherProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.viewerLauncherProvider = viewerLauncherProvider;
    this.downloadLauncherProvider = downloadLauncherProvider;
  }

  public static MembersInjector<BookshelfEpisodeDownloadConfirmationDialogFragment> create(
      Provider<BookshelfEpisodeDownloadConfirmationDialogActionCreator> actionCreatorProvider,
      Provider<ViewerLauncher> viewerLauncherProvider,
      Provider<DownloadLauncher> downloadLauncherProvider) {
    return new BookshelfEpisodeDownloadConfirmationDialogFragment_MembersInjector(actionCreatorProvider, viewerLauncherProvider, downloadLauncherProvider);
  }

  @Override
  public void injectMembers(BookshelfEpisodeDownloadConfirmationDialogFragment instance) {
    // Assignment order is fixed: action creator first, then viewer launcher, then download
    // launcher. A provider that throws leaves the fields after it untouched and the earlier ones
    // already set.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectViewerLauncher(instance, viewerLauncherProvider.get());
    injectDownloadLauncher(instance, downloadLauncherProvider.get());
  }

  public static void injectActionCreator(
      BookshelfEpisodeDownloadConfirmationDialogFragment instance,
      BookshelfEpisodeDownloadConfirmationDialogActionCreator actionCreator) {
    // The field is overwritten unconditionally, with no null check, so calling this again replaces
    // the earlier value and a null argument is stored as is.
    instance.actionCreator = actionCreator;
  }

  public static void injectViewerLauncher(
      BookshelfEpisodeDownloadConfirmationDialogFragment instance,
      ViewerLauncher viewerLauncher) {
    instance.viewerLauncher = viewerLauncher;
  }

  public static void injectDownloadLauncher(
      BookshelfEpisodeDownloadConfirmationDialogFragment instance,
      DownloadLauncher downloadLauncher) {
    instance.downloadLauncher = downloadLauncher;
  }
}
