/*
 * Creates translators, which need no dependencies: get calls newInstance, and newInstance builds a
 * new ViewerXmdfFontTranslator on every call.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewerXmdfFontTranslator_Factory implements Factory<ViewerXmdfFontTranslator> {
  @Override
  public ViewerXmdfFontTranslator get() {
    return newInstance();
  }

  public static ViewerXmdfFontTranslator newInstance() {
    return new ViewerXmdfFontTranslator();
  }

  /**
   * One shared factory, made when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final ViewerXmdfFontTranslator_Factory INSTANCE = new ViewerXmdfFontTranslator_Factory();
  }
}
