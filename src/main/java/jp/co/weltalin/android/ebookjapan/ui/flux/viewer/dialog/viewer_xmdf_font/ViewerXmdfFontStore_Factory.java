/*
 * Builds font-dialog stores on demand: get asks the provider for a dispatcher and constructs a new
 * ViewerXmdfFontStore with it.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewerXmdfFontStore_Factory implements Factory<ViewerXmdfFontStore> {
  private final Provider<ViewerXmdfFontDispatcher> dispatcherProvider;

  public ViewerXmdfFontStore_Factory(Provider<ViewerXmdfFontDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ViewerXmdfFontStore get() {
    return newInstance(dispatcherProvider.get());
  }

  /**
   * Every call makes a new store, and each store subscribes to the dispatcher in its constructor,
   * so each instance adds its own set of subscriptions.
   */
  public static ViewerXmdfFontStore newInstance(ViewerXmdfFontDispatcher dispatcher) {
    return new ViewerXmdfFontStore(dispatcher);
  }
}
