/*
 * Builds FreeTopFreeVolumeStore from three dispatcher providers: this screen's own dispatcher plus
 * FreeTopVariousDispatcher and Viewer2Dispatcher. get reads all three on each call and newInstance
 * passes them to the constructor, so every store is new. Whether those dispatchers are shared with
 * other classes rests on the providers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various.FreeTopVariousDispatcher;
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer2.Viewer2Dispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopFreeVolumeStore_Factory implements Factory<FreeTopFreeVolumeStore> {
  /**
   * The action creator factory takes the same dispatcher type. The store and the action creator
   * only see one dispatcher object when this provider is scoped to return it.
   */
  private final Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider;

  private final Provider<FreeTopVariousDispatcher> variousDispatcherProvider;

  private final Provider<Viewer2Dispatcher> viewer2DispatcherProvider;

  public FreeTopFreeVolumeStore_Factory(Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider,
      Provider<FreeTopVariousDispatcher> variousDispatcherProvider,
      Provider<Viewer2Dispatcher> viewer2DispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.variousDispatcherProvider = variousDispatcherProvider;
    this.viewer2DispatcherProvider = viewer2DispatcherProvider;
  }

  public static FreeTopFreeVolumeStore_Factory create(
      Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider,
      Provider<FreeTopVariousDispatcher> variousDispatcherProvider,
      Provider<Viewer2Dispatcher> viewer2DispatcherProvider) {
    return new FreeTopFreeVolumeStore_Factory(dispatcherProvider, variousDispatcherProvider, viewer2DispatcherProvider);
  }

  @Override
  public FreeTopFreeVolumeStore get() {
    // Reads follow constructor order: own dispatcher, then the various dispatcher, then the viewer
    // dispatcher.
    return newInstance(dispatcherProvider.get(), variousDispatcherProvider.get(), viewer2DispatcherProvider.get());
  }

  public static FreeTopFreeVolumeStore newInstance(FreeTopFreeVolumeDispatcher dispatcher,
      FreeTopVariousDispatcher variousDispatcher, Viewer2Dispatcher viewer2Dispatcher) {
    return new FreeTopFreeVolumeStore(dispatcher, variousDispatcher, viewer2Dispatcher);
  }
}
