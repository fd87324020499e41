/*
 * Two Hilt modules tied to TicketRentalDialogStore: an empty binds module in ViewModelComponent,
 * and a key module in ActivityRetainedComponent.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = TicketRentalDialogStore.class
)
public final class TicketRentalDialogStore_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the result depends on no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
