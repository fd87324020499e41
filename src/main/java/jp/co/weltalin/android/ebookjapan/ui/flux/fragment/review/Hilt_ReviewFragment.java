/*
 * Sets up dependency injection for the review fragment on top of BaseFragment. Attaching wraps the
 * host context, a single FragmentComponentManager is built lazily, and the fragment is injected
 * once via the ReviewFragment_GeneratedInjector entry point. getContext and onGetLayoutInflater
 * both return wrappers bound to this fragment. The wrapper, the manager and the injected flag are
 * per-instance state, and each onAttach overload creates the wrapper before injection.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review;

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

public abstract class Hilt_ReviewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first attach context and kept afterwards, so later calls return the same
   * wrapper.
   */
  private ContextWrapper componentContextWrapper;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when false, getContext yields
   * null once the base fragment has lost its context.
   */
  private boolean contextFixApplied;

  /**
   * Volatile so that a manager created under the lock is visible to the unlocked check in
   * componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the fragment is injected only once per instance, even across repeated onAttach calls.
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
      // Re-checking under the lock prevents a second manager when two threads race past the outer
      // check.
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
      // The flag is set first, so a failed injection is not attempted again on a later attach.
      this.injected = true;
      ((ReviewFragment_GeneratedInjector)generatedComponent()).injectReviewFragment((ReviewFragment)UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; a false flag makes this return null,
    // while a true flag returns the wrapper kept from attach.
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
    // Attaching again to an activity other than the one the existing wrapper resolves to fails
    // this check; the first attach passes because no wrapper exists yet.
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
    // Hilt-registered view models are created through this fragment's component, with the base
    // factory used as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a wrapper tied to this fragment, so inflated views resolve
    // through it rather than the host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
