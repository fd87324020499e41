/*
 * Declares the entry point, installed in Hilt's fragment component, that fills
 * BookshelfDownloadConfirmationDialogFragment's injected fields; the fragment's Hilt base class
 * casts its generatedComponent() to this interface inside inject().
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfDownloadConfirmationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfDownloadConfirmationDialogFragment_GeneratedInjector {
  void injectBookshelfDownloadConfirmationDialogFragment(
      BookshelfDownloadConfirmationDialogFragment bookshelfDownloadConfirmationDialogFragment);
}
