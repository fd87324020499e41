/*
 * Declares the Hilt entry point, installed in the fragment component, used to fill a
 * BookshelfCancelEpisodeDownloadDialogFragment's injected fields. The Hilt base class casts its
 * component to this type and calls inject.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfCancelEpisodeDownloadDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfCancelEpisodeDownloadDialogFragment_GeneratedInjector {
  void inject(BookshelfCancelEpisodeDownloadDialogFragment fragment);
}
