/*
 * Exposes KeyModule.provide as a Factory of Boolean. get boxes the static result, which is always
 * true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketRentalDialogStore_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return TicketRentalDialogStore_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE only when InstanceHolder is first accessed, and
   * only once.
   */
  private static final class InstanceHolder {
    private static final TicketRentalDialogStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketRentalDialogStore_HiltModules_KeyModule_ProvideFactory();
  }
}
