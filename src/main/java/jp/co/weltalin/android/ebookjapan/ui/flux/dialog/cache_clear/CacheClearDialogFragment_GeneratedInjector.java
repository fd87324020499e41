/*
 * Hilt entry point for CacheClearDialogFragment. The fragment component implements it, and the
 * fragment's base class casts its component here and calls injectFragment on first attach.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.cache_clear;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CacheClearDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CacheClearDialogFragment_GeneratedInjector {
  void injectFragment(CacheClearDialogFragment cacheClearDialogFragment);
}
