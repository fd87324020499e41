/*
 * Base class for FreeTopSerialFragment that ties it to Hilt's fragment component. Both onAttach
 * overloads build the context wrapper once and inject once, so repeated attach calls add no work.
 * getContext and the layout inflater return wrappers bound to this fragment. The component manager
 * is made lazily with double-checked locking, and injectFragment casts the component to the
 * fragment's injector interface and injects the concrete subclass.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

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

import jp.co.weltalin.android.ebookjapan.ui.flux.BaseFragment;

public abstract class Hilt_FreeTopSerialFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper and never again. getContext uses it to choose between null
      // and the wrapper when no host context exists.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be this activity. Otherwise checkState throws
    // with the message shown, so the fragment cannot be reattached to a different activity.
    Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that racing threads build only one manager. volatile
        // makes the unlocked first read see a fully built object.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set before inject runs, so injection happens at most once, even if inject
      // throws.
      injected = true;
      FreeTopSerialFragment_GeneratedInjector injector = ((FreeTopSerialFragment_GeneratedInjector) generatedComponent());
      FreeTopSerialFragment freeTopSerialFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(freeTopSerialFragment);
    }
  }
}
