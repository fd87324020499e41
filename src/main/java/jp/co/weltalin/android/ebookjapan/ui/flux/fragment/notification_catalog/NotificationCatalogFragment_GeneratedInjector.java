/*
 * Entry point installed in FragmentComponent with one method that injects a
 * NotificationCatalogFragment. Hilt_NotificationCatalogFragment casts its component to this type
 * in injectIfNeeded.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationCatalogFragment.class
)
public interface NotificationCatalogFragment_GeneratedInjector {
  void injectNotificationCatalogFragment(NotificationCatalogFragment notificationCatalogFragment);
}
