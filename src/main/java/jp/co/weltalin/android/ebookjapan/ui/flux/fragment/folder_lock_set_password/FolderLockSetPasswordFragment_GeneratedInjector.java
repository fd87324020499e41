/*
 * Entry point that Hilt_FolderLockSetPasswordFragment casts its component to before calling inject
 * on itself. Because it is installed in FragmentComponent, only a fragment-level component offers
 * it.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject the members of {@link
 * jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordFragment}.
 */
@OriginatingElement(
    topLevelClass = FolderLockSetPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FolderLockSetPasswordFragment_GeneratedInjector {
  void inject(FolderLockSetPasswordFragment folderLockSetPasswordFragment);
}
