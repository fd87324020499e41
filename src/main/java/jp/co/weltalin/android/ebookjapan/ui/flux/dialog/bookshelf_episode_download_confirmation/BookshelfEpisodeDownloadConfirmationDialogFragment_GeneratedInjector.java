/*
 * Declares the fragment-component entry point through which Hilt fills
 * BookshelfEpisodeDownloadConfirmationDialogFragment's fields; the matching Hilt base class casts
 * its generated component to this type and calls the method once per fragment.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfEpisodeDownloadConfirmationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfEpisodeDownloadConfirmationDialogFragment_GeneratedInjector {
  void injectBookshelfEpisodeDownloadConfirmationDialogFragment(
      BookshelfEpisodeDownloadConfirmationDialogFragment bookshelfEpisodeDownloadConfirmationDialogFragment);
}
