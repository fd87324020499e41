/*
 * Registers NotificationCatalogStore with ViewModelComponent. KeyModule adds the store's class
 * name to the HiltViewModelMap key set, and BindsModule is installed in the same component with no
 * bindings of its own.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = NotificationCatalogStore.class
)
public final class NotificationCatalogStore_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private NotificationCatalogStore_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The key is the store's fully qualified class name, so it must stay equal to that name if
      // the class is renamed or moved.
      return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogStore";
    }
  }
}
