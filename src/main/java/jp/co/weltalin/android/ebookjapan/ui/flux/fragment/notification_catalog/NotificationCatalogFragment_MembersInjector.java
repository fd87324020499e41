/*
 * Writes the injectable field of NotificationCatalogFragment through a static method that takes
 * the fragment and the value to assign.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationCatalogFragment_MembersInjector implements MembersInjector<NotificationCatalogFragment> {
  @Override
  public void injectMembers(NotificationCatalogFragment instance) {
    // Fields are set through the static inject methods below.
  }

  @InjectedFieldSignature("jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog.NotificationCatalogFragment.actionCreator")
  public static void injectActionCreator(NotificationCatalogFragment instance,
      NotificationCatalogActionCreator actionCreator) {
    // A plain field assignment, so actionCreator must be reachable from this package, and each
    // call replaces any earlier value.
    instance.actionCreator = actionCreator;
  }
}
