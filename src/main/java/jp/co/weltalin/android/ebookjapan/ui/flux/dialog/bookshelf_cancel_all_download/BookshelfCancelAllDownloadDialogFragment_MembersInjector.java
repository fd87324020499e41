/*
 * Fills a BookshelfCancelAllDownloadDialogFragment's actionCreator field. injectMembers pulls one
 * value from the provider on each call and hands it to the static injectActionCreator, which
 * assigns the field directly. The field therefore has to be reachable from this package.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_all_download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfCancelAllDownloadDialogFragment_MembersInjector implements MembersInjector<BookshelfCancelAllDownloadDialogFragment> {
  private final Provider<BookshelfCancelAllDownloadDialogActionCreator> actionCreatorProvider;

  public BookshelfCancelAllDownloadDialogFragment_MembersInjector(
      Provider<BookshelfCancelAllDownloadDialogActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<BookshelfCancelAllDownloadDialogFragment> create(
      Provider<BookshelfCancelAllDownloadDialogActionCreator> actionCreatorProvider) {
    return new BookshelfCancelAllDownloadDialogFragment_MembersInjector(actionCreatorProvider);
  }

  @Override
  public void injectMembers(BookshelfCancelAllDownloadDialogFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice may
    // leave a different action creator in the field.
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(BookshelfCancelAllDownloadDialogFragment instance,
      BookshelfCancelAllDownloadDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
