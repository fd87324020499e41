/*
 * Runs Hilt field injection for BooksMediaBrowserService when the service is created: onCreate
 * calls inject, which lazily builds a ServiceComponentManager, takes its component, casts it to
 * the generated injector and fills the service's fields, once only.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser;

import androidx.media.MediaBrowserServiceCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BooksMediaBrowserService extends MediaBrowserServiceCompat implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  Hilt_BooksMediaBrowserService() {
    this.injected = false;
  }

  private final Object componentManagerLock = new Object();

  private boolean injected;

  @Override
  public void onCreate() {
    // Injection comes first so the fields are already set when the base class's onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path see a fully built manager, and
    // the second check inside the lock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BooksMediaBrowserService_GeneratedInjector) generatedComponent()).injectService(UnsafeCasts.<BooksMediaBrowserService>unsafeCast(this));
    }
  }
}
