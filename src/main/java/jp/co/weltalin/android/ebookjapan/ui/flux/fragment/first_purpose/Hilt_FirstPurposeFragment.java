/*
 * Hilt base class for FirstPurposeFragment, built on BaseFragment. On attach it wraps the host
 * context once, lazily creates the FragmentComponentManager, then injects the fragment's fields
 * through the FirstPurposeFragment_GeneratedInjector entry point, guarded by a flag so this
 * happens at most once. getContext, getDefaultViewModelProviderFactory and onGetLayoutInflater all
 * route through Hilt, handing out the wrapped context and Hilt's ViewModel factory instead of the
 * raw ones.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose;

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

public abstract class Hilt_FirstPurposeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixed;

  /**
   * Declared volatile so a manager written under the lock is fully visible to threads that read it
   * without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call builds the wrapper. Its activity is later compared in onAttach(Activity)
   * to reject reattachment to another activity.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this is true (fix disabled), getContext keeps returning the wrapper after the
      // fragment loses its host context.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The null test runs twice, once outside and once inside the lock, so concurrent first calls
   * still create just one manager.
   */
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
   * Creates the component manager. This method can be overridden to return a different component
   * manager if necessary.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Members are injected only once, on the first attach.
  protected void inject() {
    // The flag is set before the inject call, so a second attach or a reentrant call does nothing,
    // even if the first injection threw.
    if (!injected) {
      injected = true;
      ((FirstPurposeFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<FirstPurposeFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: an unattached fragment with contextFixed false returns null here. Once attached, it
    // returns the cached wrapper, not the host context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return contextWrapper;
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
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a different activity fails here, because its wrapper and component
    // are tied to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The Context overload skips the activity comparison. It only builds or reuses the wrapper and
    // injects.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a copy of the inflater whose context is a wrapper built around it, so views inflated
    // here get the wrapped context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
