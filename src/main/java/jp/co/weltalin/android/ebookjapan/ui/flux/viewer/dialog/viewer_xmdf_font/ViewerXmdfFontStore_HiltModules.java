/*
 * Pairs two module classes with ViewerXmdfFontStore: BindsModule, installed in the view-model
 * component, declares no bindings, and KeyModule, installed in the singleton component, has
 * provide, which always returns true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ViewerXmdfFontStore.class
)
public final class ViewerXmdfFontStore_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }
}
