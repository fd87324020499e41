/*
 * Fills the fragment's actionCreator field, the only field this injector sets. injectMembers
 * resolves the provider and passes the value to the static injectActionCreator, which writes the
 * field directly. That direct write needs the field to be visible within this package.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookshelfCancelVolumeDownloadDialogFragment_MembersInjector implements MembersInjector<BookshelfCancelVolumeDownloadDialogFragment> {
  private final Provider<BookshelfCancelVolumeDownloadDialogActionCreator> actionCreatorProvider;

  public BookshelfCancelVolumeDownloadDialogFragment_MembersInjector(
      Provider<BookshelfCancelVolumeDownloadDialogActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<BookshelfCancelVolumeDownloadDialogFragment> create(
      Provider<BookshelfCancelVolumeDownloadDialogActionCreator> actionCreatorProvider) {
    return new BookshelfCancelVolumeDownloadDialogFragment_MembersInjector(actionCreatorProvider);
  }

  @Override
  public void injectMembers(BookshelfCancelVolumeDownloadDialogFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice with an unscoped
    // provider would replace its action creator.
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(BookshelfCancelVolumeDownloadDialogFragment instance,
      BookshelfCancelVolumeDownloadDialogActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
