/*
 * Entry point installed in Hilt's fragment component that fills the injected fields of a
 * ViewerXmdfFontDialogFragment.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewerXmdfFontDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewerXmdfFontDialogFragment_GeneratedInjector {
  /**
   * Called from Hilt_ViewerXmdfFontDialogFragment.inject, once per fragment.
   */
  void injectFragment(ViewerXmdfFontDialogFragment fragment);
}
