/*
 * Declares the entry point, installed in Hilt's FragmentComponent, that Hilt_FirstPurposeFragment
 * uses to inject FirstPurposeFragment's fields on first attach.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FirstPurposeFragment.class
)
public interface FirstPurposeFragment_GeneratedInjector {
  void inject(FirstPurposeFragment fragment);
}
