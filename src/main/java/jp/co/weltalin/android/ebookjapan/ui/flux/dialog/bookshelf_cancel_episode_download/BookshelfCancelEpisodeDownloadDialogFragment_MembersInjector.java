/*
 * Sets the actionCreator field of a BookshelfCancelEpisodeDownloadDialogFragment. injectMembers
 * takes one value from the provider per call and passes it to the static injectActionCreator,
 * which assigns the field directly. The field must be reachable from this package.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfCancelEpisodeDownloadDialogFragment_MembersInjector implements MembersInjector<BookshelfCancelEpisodeDownloadDialogFragment> {
  private final Provider<BookshelfCancelEpisodeDownloadDialogActionCreator> actionCreatorProvider;

  public BookshelfCancelEpisodeDownloadDialogFragment_MembersInjector(
      Provider<BookshelfCancelEpisodeDownloadDialogActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<BookshelfCancelEpisodeDownloadDialogFragment> create(
      Provider<BookshelfCancelEpisodeDownloadDialogActionCreator> actionCreatorProvider) {
    return new BookshelfCancelEpisodeDownloadDialogFragment_MembersInjector(actionCreatorProvider);
  }

  @Override
  public void injectMembers(BookshelfCancelEpisodeDownloadDialogFragment instance) {
    // Each call asks the provider again, so a repeated injection can replace the field with a new
    // action creator.
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(BookshelfCancelEpisodeDownloadDialogFragment instance,
      BookshelfCancelEpisodeDownloadDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
