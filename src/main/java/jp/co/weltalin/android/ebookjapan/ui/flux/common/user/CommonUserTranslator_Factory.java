/*
 * Dagger factory for the translator. Because the translator has no dependencies, get() and
 * newInstance() each simply construct a new CommonUserTranslator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.common.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonUserTranslator_Factory implements Factory<CommonUserTranslator> {
  @Override
  public CommonUserTranslator get() {
    return newInstance();
  }

  public static CommonUserTranslator newInstance() {
    return new CommonUserTranslator();
  }

  /**
   * The factory keeps no state, so one shared instance is created once, when this holder class is
   * first initialized.
   */
  private static final class InstanceHolder {
    private static final CommonUserTranslator_Factory INSTANCE = new CommonUserTranslator_Factory();
  }
}
