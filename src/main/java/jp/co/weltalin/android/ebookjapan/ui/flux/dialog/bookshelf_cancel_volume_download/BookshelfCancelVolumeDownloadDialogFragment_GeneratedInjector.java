/*
 * Declares the Hilt entry point installed in the fragment component.
 * Hilt_BookshelfCancelVolumeDownloadDialogFragment casts its component to this interface and calls
 * inject to fill the fragment's injected fields.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfCancelVolumeDownloadDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfCancelVolumeDownloadDialogFragment_GeneratedInjector {
  void inject(BookshelfCancelVolumeDownloadDialogFragment fragment);
}
