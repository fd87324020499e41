/*
 * Supplies the store's key string as a Factory<String>. get() and provideKey() both delegate to
 * KeyModule.provideKey() and fail if it returns null.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCatalogStore_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws on a null result instead of letting null into the key set.
    return Preconditions.checkNotNullFromProvides(NotificationCatalogStore_HiltModules.KeyModule.provideKey());
  }

  /**
   * The holder idiom: INSTANCE is created only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final NotificationCatalogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCatalogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
