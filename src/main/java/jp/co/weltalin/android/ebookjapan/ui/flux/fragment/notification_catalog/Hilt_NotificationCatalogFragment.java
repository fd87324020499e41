/*
 * Sets up dependency injection for the notification catalog fragment on top of BaseFragment. On
 * attach it wraps the host context, builds one FragmentComponentManager on first use, and injects
 * the fragment once through the NotificationCatalogFragment_GeneratedInjector entry point.
 * getContext and onGetLayoutInflater hand out context wrappers bound to this fragment, so views
 * and lookups resolve against its component. The wrapper, the manager and the injected flag are
 * per-instance state shared by these methods, and each onAttach overload creates the wrapper
 * before injecting.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseFragment;

public abstract class Hilt_NotificationCatalogFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first attach context and reused afterwards, so it stays tied to that
   * first context.
   */
  private ContextWrapper componentContextWrapper;

  /**
   * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned; while false,
   * getContext returns null whenever the base fragment has no context.
   */
  private boolean contextFixApplied;

  /**
   * Volatile so the unlocked null check in componentManager() sees a manager published by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run per instance even if onAttach is called again.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (this.componentContextWrapper == null) {
      this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two managers.
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      } 
    } 
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!this.injected) {
      // The flag is set before the inject call, so if injection throws, no later attach retries
      // it.
      this.injected = true;
      ((NotificationCatalogFragment_GeneratedInjector)generatedComponent()).injectNotificationCatalogFragment((NotificationCatalogFragment)UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with the flag false this returns null,
    // and with it true the wrapper made at attach is returned.
    if (super.getContext() == null && !this.contextFixApplied) {
      return null;
    }
    ensureComponentContext();
    return this.componentContextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContextWrapper;
    // Re-attaching to an activity other than the one the stored wrapper resolves to fails this
    // check; a first attach passes because the wrapper is still null.
    Preconditions.checkState(((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt are created through this fragment's component, with the
    // base default factory passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater gives inflated views a context wrapper tied to this fragment instead of
    // the bare host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
