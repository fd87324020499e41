/*
 * Hilt entry point installed in the fragment component. Hilt_AllDeleteDownloadedDialogFragment
 * casts its generated component to this interface and calls injectFragment once to fill the
 * fragment's fields.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AllDeleteDownloadedDialogFragment.class
)
public interface AllDeleteDownloadedDialogFragment_GeneratedInjector {
  void injectFragment(AllDeleteDownloadedDialogFragment fragment);
}
