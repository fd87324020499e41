/*
 * Entry point installed in the Hilt fragment component. Hilt_FreeTopSerialFragment casts its
 * component to this interface and calls inject with itself as FreeTopSerialFragment.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FreeTopSerialFragment.class
)
public interface FreeTopSerialFragment_GeneratedInjector {
  void inject(FreeTopSerialFragment freeTopSerialFragment);
}
