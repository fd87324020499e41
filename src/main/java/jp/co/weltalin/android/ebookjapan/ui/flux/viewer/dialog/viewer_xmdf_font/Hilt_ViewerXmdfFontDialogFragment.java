/*
 * Gives ViewerXmdfFontDialogFragment a Hilt-aware context and injects its fields when it is
 * attached. Each onAttach overload wraps the host context once, then inject takes the fragment
 * component from the lazily built FragmentComponentManager and fills the fields a single time.
 * getContext and onGetLayoutInflater hand out wrapped contexts so inflated views see the
 * fragment's component, and ViewModels are made through Hilt's fragment factory around the default
 * one.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.viewer_xmdf_font;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.dialog.ViewerBaseDialogFragment;

abstract class Hilt_ViewerXmdfFontDialogFragment extends ViewerBaseDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled: when true, getContext still returns the
   * wrapper after super.getContext() has become null.
   */
  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  Hilt_ViewerXmdfFontDialogFragment() {
    this.injected = false;
  }

  private final Object componentManagerLock = new Object();

  private boolean injected;

  private void initContext() {
    // The wrapper is built on the first call only, so later attaches keep it; onAttach(Activity)
    // checks that it still belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null, and null is returned unless the flag above is set.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when the stored wrapper comes from a different activity, which
    // happens if the fragment is attached again to a new one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views inflated by it get a context tied to
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // Both onAttach overloads can run for one attach, and the flag keeps injection to the first.
    if (!injected) {
      injected = true;
      ((ViewerXmdfFontDialogFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<ViewerXmdfFontDialogFragment>unsafeCast(this));
    }
  }
}
