/*
 * Base class that connects the delete-downloaded dialog fragment to Hilt. Each onAttach overload
 * first wraps the host context in a component-aware wrapper and then calls inject. inject fills
 * the subclass's fields once through the GeneratedInjector interface. The component manager is
 * built lazily under a lock and then kept. getContext and onGetLayoutInflater expose wrappers
 * bound to the fragment component, so inflated views can use its bindings.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_downloaded;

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

public abstract class Hilt_BookshelfDeleteDownloadedDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock__hilt_internal_usage = new Object();

  private boolean injected = false;

  private boolean contextFixApplied = false;

  /**
   * Runs its body only while no wrapper exists. The get-context flag is captured from the host
   * context at the same point and kept afterwards.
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
        // Rechecking inside the lock keeps two racing threads from each building a manager.
        // volatile publishes the finished manager to other threads.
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
      // Marking the fragment injected before the call means later attaches through either onAttach
      // overload skip injection.
      injected = true;
      ((BookshelfDeleteDownloadedDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<BookshelfDeleteDownloadedDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware context, so views inflated for this fragment
    // resolve against the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from Hilt's factory, and every other type falls back to the superclass
    // factory.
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
    // After the first attach, any later attach must come from the same activity the wrapper holds.
    // Otherwise this check throws with the message shown.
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
