/*
 * Turns KeyModule.provide() into a Factory of Boolean. The static provide() forwards to the module
 * and get() boxes its result, so every call returns true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MyPageSettingsStore_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created only when the holder class is first loaded, per the holder-class idiom.
     */
    private static final MyPageSettingsStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPageSettingsStore_HiltModules_KeyModule_ProvideFactory();
  }
}
