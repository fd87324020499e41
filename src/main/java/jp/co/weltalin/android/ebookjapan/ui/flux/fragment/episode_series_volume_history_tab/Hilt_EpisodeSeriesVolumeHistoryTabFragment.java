/*
 * Gives the episode series volume history tab its dependency injection setup on top of
 * BaseFragment. Each onAttach builds the component context wrapper once and then runs inject,
 * which asks the lazily created component manager for the fragment component and injects the
 * concrete fragment one time. getContext returns the wrapper, and the layout inflater and default
 * view model factory are routed through Hilt helpers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab;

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

public abstract class Hilt_EpisodeSeriesVolumeHistoryTabFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Lazily set by ensureComponentContext from the attached context and then kept; a non-null value
   * marks that attach has already run.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix on the attached context; decides whether getContext returns
   * null before the fragment is attached.
   */
  private boolean contextFixApplied;

  /**
   * volatile so componentManager's double-checked creation is seen fully built across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops repeat injection when onAttach runs more than once.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built through the overridable createComponentManager, so subclasses can supply another
          // manager.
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
    // The flag is set before the component call. inject depends on componentManager, which creates
    // the manager on first use.
    if (!injected) {
      injected = true;
      ((EpisodeSeriesVolumeHistoryTabFragment_GeneratedInjector) generatedComponent()).inject((EpisodeSeriesVolumeHistoryTabFragment) UnsafeCasts.unsafeCast(this));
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
    // If an earlier attach already built the wrapper, the new activity must be the one the wrapper
    // came from, or the state check throws with the given message.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated here resolve through this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
