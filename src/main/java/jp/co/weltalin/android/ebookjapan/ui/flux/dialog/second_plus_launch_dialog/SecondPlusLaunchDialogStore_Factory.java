/*
 * Dagger factory for the dialog's store, whose only dependency is the dialog dispatcher; get()
 * reads the dispatcher provider each time and returns a newly constructed store.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecondPlusLaunchDialogStore_Factory implements Factory<SecondPlusLaunchDialogStore> {
  private final Provider dispatcherProvider;

  public SecondPlusLaunchDialogStore_Factory(Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SecondPlusLaunchDialogStore_Factory create(Provider dispatcherProvider) {
    return new SecondPlusLaunchDialogStore_Factory(dispatcherProvider);
  }

  /**
   * Direct construction path for when the dispatcher is already at hand.
   */
  public static SecondPlusLaunchDialogStore newInstance(SecondPlusLaunchDialogDispatcher dispatcher) {
    return new SecondPlusLaunchDialogStore(dispatcher);
  }

  @Override
  public SecondPlusLaunchDialogStore get() {
    // The raw provider is cast here, so it must yield a SecondPlusLaunchDialogDispatcher or this
    // throws ClassCastException.
    return newInstance((SecondPlusLaunchDialogDispatcher) dispatcherProvider.get());
  }
}
