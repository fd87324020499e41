/*
 * Sets the fragment's actionCreator field from a provider. injectMembers resolves the provider
 * once per call and passes the value to the static injectActionCreator, which assigns the field
 * directly. That assignment needs the field to be reachable from this package.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfDeleteDownloadedDialogFragment_MembersInjector implements MembersInjector<BookshelfDeleteDownloadedDialogFragment> {
  private final Provider<BookshelfDeleteDownloadedDialogActionCreator> actionCreatorProvider;

  public BookshelfDeleteDownloadedDialogFragment_MembersInjector(
      Provider<BookshelfDeleteDownloadedDialogActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<BookshelfDeleteDownloadedDialogFragment> create(
      Provider<BookshelfDeleteDownloadedDialogActionCreator> actionCreatorProvider) {
    return new BookshelfDeleteDownloadedDialogFragment_MembersInjector(actionCreatorProvider);
  }

  @Override
  public void injectMembers(BookshelfDeleteDownloadedDialogFragment instance) {
    // Each call asks the provider again, so with an unscoped provider a second injection installs
    // a new action creator.
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(BookshelfDeleteDownloadedDialogFragment instance,
      BookshelfDeleteDownloadedDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
