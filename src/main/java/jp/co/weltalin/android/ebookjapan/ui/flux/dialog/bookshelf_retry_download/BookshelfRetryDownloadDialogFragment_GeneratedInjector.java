/*
 * Declares a Hilt entry point installed in the fragment component. The fragment's base class casts
 * its component to this interface and calls injectFragment to fill a
 * BookshelfRetryDownloadDialogFragment.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_retry_download;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfRetryDownloadDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface BookshelfRetryDownloadDialogFragment_GeneratedInjector {
  void injectFragment(BookshelfRetryDownloadDialogFragment bookshelfRetryDownloadDialogFragment);
}
