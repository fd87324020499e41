/*
 * Supplies the Boolean from KeyModule.provide, which is always true; get boxes the result of the
 * static provide on each call.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewerXmdfFontStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ViewerXmdfFontStore_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance, created only when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final ViewerXmdfFontStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewerXmdfFontStore_HiltModules_KeyModule_ProvideFactory();
  }
}
