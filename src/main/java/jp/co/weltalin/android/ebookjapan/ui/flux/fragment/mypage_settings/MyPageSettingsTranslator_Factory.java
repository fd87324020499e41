/*
 * Factory for MyPageSettingsTranslator with no dependencies. get() calls newInstance, which runs
 * the no-argument constructor, so every call returns a new translator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsTranslator_Factory implements Factory<MyPageSettingsTranslator> {
  @Override
  public MyPageSettingsTranslator get() {
    return newInstance();
  }

  public static MyPageSettingsTranslator newInstance() {
    return new MyPageSettingsTranslator();
  }

  private static final class InstanceHolder {
    /**
     * Single factory instance, built lazily when InstanceHolder is first loaded.
     */
    private static final MyPageSettingsTranslator_Factory INSTANCE = new MyPageSettingsTranslator_Factory();
  }
}
