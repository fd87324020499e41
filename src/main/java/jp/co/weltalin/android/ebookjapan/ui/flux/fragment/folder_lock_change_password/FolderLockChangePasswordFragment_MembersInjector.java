/*
 * Fills the password-change fragment's only injectable field, its action creator: injectMembers
 * reads the provider once per call and writes the field through the static setter.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FolderLockChangePasswordFragment_MembersInjector implements MembersInjector<FolderLockChangePasswordFragment> {
  private final Provider<FolderLockChangePasswordActionCreator> actionCreatorProvider;

  public FolderLockChangePasswordFragment_MembersInjector(
      Provider<FolderLockChangePasswordActionCreator> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
  }

  /**
   * Same as the constructor; the provider is not read here.
   */
  public static MembersInjector<FolderLockChangePasswordFragment> create(
      Provider<FolderLockChangePasswordActionCreator> actionCreatorProvider) {
    return new FolderLockChangePasswordFragment_MembersInjector(actionCreatorProvider);
  }

  @Override
  public void injectMembers(FolderLockChangePasswordFragment instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private; a null argument is stored without
   * a check.
   */
  public static void injectActionCreator(FolderLockChangePasswordFragment instance,
      FolderLockChangePasswordActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
