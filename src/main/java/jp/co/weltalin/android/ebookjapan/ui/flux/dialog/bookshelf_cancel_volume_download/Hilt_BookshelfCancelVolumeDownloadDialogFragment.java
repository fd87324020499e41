/*
 * Base class that lets the dialog fragment take part in Hilt injection. Both onAttach overloads
 * wrap the host context and then call inject. inject runs only once, finds the fragment component
 * and fills the subclass's fields through the GeneratedInjector interface. The component manager
 * is created lazily under a lock and kept for the fragment's lifetime. getContext and
 * onGetLayoutInflater return wrappers tied to that component, so views inflated through them can
 * reach fragment-level bindings.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_volume_download;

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

public abstract class Hilt_BookshelfCancelVolumeDownloadDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock__hilt_internal_usage = new Object();

  private boolean injected = false;

  private boolean contextFixApplied = false;

  /**
   * Builds the wrapper only once per instance. The get-context flag is read from the host context
   * at the same moment, and later getContext calls keep that result.
   */
  private void initializeContext() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock__hilt_internal_usage) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager. The volatile field makes the finished manager visible to other
        // threads.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager that {@link #componentManager} creates lazily and then keeps.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated onAttach call, from either overload, does
      // not inject again.
      injected = true;
      ((BookshelfCancelVolumeDownloadDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<BookshelfCancelVolumeDownloadDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware context, so layouts inflated for this fragment
    // resolve against the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models, and the superclass factory serves as the fallback
    // for all other types.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Without a host context, report none unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeContext();
    return componentContextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, the activity it wraps must be the one now attaching. A fragment
    // reattached to a different activity fails here instead of reusing the old wrapper.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
