/*
 * Creates NotificationCatalogStore instances from a dispatcher provider; get() resolves the
 * provider on every call and passes the dispatcher to newInstance.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationCatalogStore_Factory implements Factory<NotificationCatalogStore> {
  private final Provider<NotificationCatalogDispatcher> dispatcherProvider;

  public NotificationCatalogStore_Factory(
      Provider<NotificationCatalogDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationCatalogStore get() {
    // NotificationCatalogActionCreator_Factory asks for the same NotificationCatalogDispatcher
    // type, so the store and the action creator are linked only through what that provider
    // returns.
    return newInstance(dispatcherProvider.get());
  }

  public static NotificationCatalogStore_Factory create(
      Provider<NotificationCatalogDispatcher> dispatcherProvider) {
    return new NotificationCatalogStore_Factory(dispatcherProvider);
  }

  public static NotificationCatalogStore newInstance(NotificationCatalogDispatcher dispatcher) {
    return new NotificationCatalogStore(dispatcher);
  }
}
