/*
 * Declares the Hilt entry point in the fragment component.
 * Hilt_BookshelfDeleteDownloadedDialogFragment casts its component to this interface and calls
 * inject to populate the fragment's fields.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfDeleteDownloadedDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfDeleteDownloadedDialogFragment_GeneratedInjector {
  void inject(BookshelfDeleteDownloadedDialogFragment fragment);
}
