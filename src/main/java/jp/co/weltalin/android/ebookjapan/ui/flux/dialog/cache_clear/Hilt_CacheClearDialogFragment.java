/*
 * Base class for CacheClearDialogFragment that wires Hilt into its lifecycle. Both onAttach
 * overloads build a context wrapper once, then inject through
 * CacheClearDialogFragment_GeneratedInjector on the first attach. The component for that comes
 * from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * Hilt-aware contexts, and getDefaultViewModelProviderFactory routes view model creation through
 * Hilt's default factories.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.cache_clear;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDialogFragment;

public abstract class Hilt_CacheClearDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper derived from the base class Fragment's context, created once and cached.
   */
  private ContextWrapper hiltInternalFragmentContext;

  private boolean hiltInternalUseDefaultFragmentContext;

  /**
   * Volatile, so the unlocked read in componentManager sees a fully built manager once another
   * thread has stored it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    if (hiltInternalFragmentContext == null) {
      // Runs only while no wrapper is cached, so a later attach keeps the first wrapper. Both
      // callers guarantee a non-null base context on the first run: onAttach calls super first,
      // and getContext returns early otherwise.
      hiltInternalFragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltInternalUseDefaultFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when the Fragment is first attached.
   */
  protected void inject() {
    // The flag flips before the injector runs, so fields are injected once per instance, even
    // across a detach and reattach.
    if (!injected) {
      injected = true;
      ((CacheClearDialogFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment, unless the flag read when the wrapper was built is
    // true; in that case the cached wrapper comes back.
    if (super.getContext() == null && !hiltInternalUseDefaultFragmentContext) {
      return null;
    }
    initContextWrapper();
    return hiltInternalFragmentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = hiltInternalFragmentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this path reuses a cached wrapper without comparing its
    // activity to the new context.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
