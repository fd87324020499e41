/*
 * Builds FreeTopSerialStore objects from one dispatcher Provider. get() takes the dispatcher when
 * called and newInstance passes it to the constructor, so every get() gives a new store.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopSerialStore_Factory implements Factory<FreeTopSerialStore> {
  private final Provider<FreeTopSerialDispatcher> dispatcherProvider;

  public FreeTopSerialStore_Factory(Provider<FreeTopSerialDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FreeTopSerialStore get() {
    // The Provider is asked on every call; if it is scoped, all stores made here share one
    // dispatcher.
    return newInstance(dispatcherProvider.get());
  }

  public static FreeTopSerialStore_Factory create(
      Provider<FreeTopSerialDispatcher> dispatcherProvider) {
    return new FreeTopSerialStore_Factory(dispatcherProvider);
  }

  public static FreeTopSerialStore newInstance(FreeTopSerialDispatcher dispatcher) {
    return new FreeTopSerialStore(dispatcher);
  }
}
