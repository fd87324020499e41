/*
 * Base class that connects the episode catalog fragment to Hilt. On attach it wraps the host
 * context, creates a FragmentComponentManager on first use, and injects the fragment's fields once
 * through the injector entry point. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the default ViewModel factory goes through Hilt's fragment factory. The component manager is
 * created under a lock, while the context wrapper, hasContextFix and injected are plain fields set
 * on the attach path.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series;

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

public abstract class Hilt_EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, read when the wrapper is first made.
   * getContext uses it to decide whether to return null when the fragment has no base context.
   */
  private boolean hasContextFix;

  /**
   * volatile so that a manager published by one thread inside the lock is fully visible to threads
   * reading it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that field injection happens at most once per fragment instance, even though
   * both onAttach overloads call it.
   */
  private boolean injected = false;

  private void initializeContext() {
    // The wrapper is built only once and reused on every later attach. This is why
    // onAttach(Activity) checks that a new attach has the same activity.
    if(contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock)
      {
        // Checked again inside the lock because another thread may have created the manager after
        // the first check. Without this, two managers could be made.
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
    if (!injected) {
      // The flag is set before injecting. If the injection throws, the flag stays true and a later
      // attach will not retry.
      injected = true;
      ((EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EpisodeSeriesVolumeHistoryTabEpisodeCatalogFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context, such as before attach, this returns null unless hasContextFix is true.
    // Otherwise it builds the wrapper on first use and returns it instead of the plain base
    // context.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate to Hilt's fragment factory. ViewModels that
    // Hilt does not handle still come from the usual default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if a wrapper already exists and belongs to a different activity, because the stored
    // wrapper and the injected fields would still point at the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The Context overload runs the same setup without the activity check. The injected flag keeps
    // the two overloads from injecting twice.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of itself, so views inflated by this fragment receive a
    // context tied to the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
