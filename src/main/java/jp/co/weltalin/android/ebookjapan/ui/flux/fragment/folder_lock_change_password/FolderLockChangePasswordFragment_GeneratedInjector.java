/*
 * Entry-point interface installed in the fragment component; the fragment's Hilt base casts its
 * component to this type and calls inject once to fill the password-change fragment's fields.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FolderLockChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FolderLockChangePasswordFragment_GeneratedInjector {
  void inject(FolderLockChangePasswordFragment folderLockChangePasswordFragment);
}
