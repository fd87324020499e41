/*
 * Gives the ticket rental dialog its dependency injection setup. On attach it wraps the host
 * context, then injects the concrete TicketRentalDialogFragment once through the fragment
 * component. The component manager is created lazily and shared by generatedComponent and inject.
 * getContext, onGetLayoutInflater and the default view model factory all go through Hilt's
 * fragment helpers, so views and view models see the component-aware context.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental;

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

public abstract class Hilt_TicketRentalDialogFragment extends BaseDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once, from the first attached context, and then reused; getContext returns this wrapper
   * rather than the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Set from the flag that FragmentGetContextFix reads off the attached context when the wrapper
   * is built; getContext checks it before attachment.
   */
  private boolean contextFixApplied;

  /**
   * volatile so that the double-checked lazy creation in componentManager hands a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes the second call do nothing.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without an attached context the wrapper can only be built when the fix flag allows it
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // On a repeat attach, the wrapper from the first attach already exists, so its activity must
    // be the new one or the state check throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting. The cast succeeds because the fragment component
    // implements TicketRentalDialogFragment_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((TicketRentalDialogFragment_GeneratedInjector) generatedComponent()).inject((TicketRentalDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component context wrapper, so views this fragment inflates can
    // reach its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
