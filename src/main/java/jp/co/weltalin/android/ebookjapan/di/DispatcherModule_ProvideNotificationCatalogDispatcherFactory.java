/*
 * Dagger factory that supplies a NotificationCatalogDispatcher by calling the module's no-argument
 * provideNotificationCatalogDispatcher.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideNotificationCatalogDispatcherFactory implements Factory<NotificationCatalogDispatcher> {
    private DispatcherModule module;

    @Override
    public NotificationCatalogDispatcher get() {
        // No provider is consulted; each get() simply calls the module, so whether the same
        // dispatcher comes back depends on the module.
        return provideNotificationCatalogDispatcher(module);
    }

    /**
     * Proxies {@link DispatcherModule#provideNotificationCatalogDispatcher()}.
     */
    public static NotificationCatalogDispatcher provideNotificationCatalogDispatcher(DispatcherModule instance) {
        // checkNotNullFromProvides rejects a null result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationCatalogDispatcher());
    }
}
