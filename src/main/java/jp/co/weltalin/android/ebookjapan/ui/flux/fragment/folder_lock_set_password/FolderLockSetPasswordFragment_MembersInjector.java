/*
 * Sets FolderLockSetPasswordFragment's actionCreator field from a provider. injectMembers fetches
 * a value and passes it to the static injectActionCreator, which writes the field and can also be
 * called on its own.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FolderLockSetPasswordFragment_MembersInjector implements MembersInjector<FolderLockSetPasswordFragment> {
  private final Provider<FolderLockSetPasswordActionCreator> actionCreatorProvider;

  public FolderLockSetPasswordFragment_MembersInjector(
      Provider<FolderLockSetPasswordActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  @Override
  public void injectMembers(FolderLockSetPasswordFragment instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectActionCreator(FolderLockSetPasswordFragment instance,
      FolderLockSetPasswordActionCreator actionCreator) {
    // Plain field write, so the field must be visible to this class, and any earlier value is
    // replaced.
    instance.actionCreator = actionCreator;
  }
}
