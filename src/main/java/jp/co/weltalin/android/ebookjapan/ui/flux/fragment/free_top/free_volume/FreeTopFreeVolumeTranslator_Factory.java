/*
 * Builds FreeTopFreeVolumeTranslator from a TranslatorUtil provider. get reads the provider each
 * time and newInstance calls the constructor, so every get returns a new translator even when the
 * util is shared.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopFreeVolumeTranslator_Factory implements Factory<FreeTopFreeVolumeTranslator> {
  private final Provider<TranslatorUtil> utilProvider;

  public FreeTopFreeVolumeTranslator_Factory(Provider<TranslatorUtil> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public FreeTopFreeVolumeTranslator get() {
    return newInstance(utilProvider.get());
  }

  public static FreeTopFreeVolumeTranslator_Factory create(Provider<TranslatorUtil> utilProvider) {
    // Only wraps the provider; nothing is read until get.
    return new FreeTopFreeVolumeTranslator_Factory(utilProvider);
  }

  public static FreeTopFreeVolumeTranslator newInstance(TranslatorUtil util) {
    return new FreeTopFreeVolumeTranslator(util);
  }
}
