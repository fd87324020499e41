package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FolderLockChangePasswordFragment_MembersInjector implements MembersInjector<FolderLockChangePasswordFragment> {
  public static void injectActionCreator(FolderLockChangePasswordFragment instance,
      FolderLockChangePasswordActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
