/*
 * Base class that connects a BaseFragment to Hilt. It wraps the fragment's context, lazily creates
 * a FragmentComponentManager and injects the subclass's fields from the fragment component.
 * onAttach drives the sequence: ensureContext builds the context wrapper, then inject casts
 * generatedComponent() to the entry-point interface and calls its inject method at most once per
 * instance. getContext and onGetLayoutInflater hand out wrapped contexts instead of the raw host
 * context.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume;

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

public abstract class Hilt_EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixed;

  /**
   * Declared volatile so that the double-checked locking in componentManager() publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built only once, and later calls keep it even if the host context changes. That
   * is why onAttach(Activity) compares the activity before calling this.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the fragment getContext fix is disabled. When it is, getContext keeps
      // returning the wrapper even after super.getContext() becomes null.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking. The unsynchronized null test avoids taking the lock on later calls,
   * and the second test inside the lock stops two threads from each creating a manager.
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
    // The flag is set before injecting, so a reentrant call or a second onAttach skips injection.
    // If injection throws, it is not retried on a later attach.
    if (!injected) {
      injected = true;
      ((EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EpisodeSeriesVolumeHistoryTabVolumeCatalogFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and contextFixed is still false, so this
    // returns null. After a detach with the fix disabled (contextFixed true), the old wrapper is
    // returned instead.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory to Hilt's DefaultViewModelFactories, which decides the
    // factory this fragment uses to create ViewModels.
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
    // If a wrapper already exists, the activity must be the one it wraps. Attaching the same
    // instance to a different activity fails the state check rather than reusing a wrapper and
    // component bound to the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this one does no activity comparison. It only reuses or builds
    // the wrapper, then injects.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper built around it, so layouts inflated for this
    // fragment get the wrapped context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
