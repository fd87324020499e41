/*
 * Wraps KeyModule.provide() as a Factory of Boolean. get() autoboxes the primitive returned by the
 * static provide(), so every call yields true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopSerialStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FreeTopSerialStore_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the single instance is built only when InstanceHolder is first loaded.
     */
    private static final FreeTopSerialStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeTopSerialStore_HiltModules_KeyModule_ProvideFactory();
  }
}
