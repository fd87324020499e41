/*
 * Wraps KeyModule.provideEnabled as a Factory<Boolean>. The static method delegates straight to
 * the module and get boxes its result, so the value is true on every call.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopFreeVolumeStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxing true yields Boolean.TRUE, so no allocation occurs per call.
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return FreeTopFreeVolumeStore_HiltModules.KeyModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final FreeTopFreeVolumeStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeTopFreeVolumeStore_HiltModules_KeyModule_ProvideFactory();
  }
}
