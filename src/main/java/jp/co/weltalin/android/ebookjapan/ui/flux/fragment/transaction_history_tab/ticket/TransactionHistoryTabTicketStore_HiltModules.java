/*
 * Declares two Hilt modules tied to TransactionHistoryTabTicketStore. BindsModule has no members
 * and is installed in the singleton component. KeyModule, installed in the activity-retained
 * component, has one method that always returns true.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = TransactionHistoryTabTicketStore.class)
public final class TransactionHistoryTabTicketStore_HiltModules {

    @Module
    @InstallIn({SingletonComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Takes no input and returns the constant true on every call.
        public static boolean provide() {
            return true;
        }
    }
}
