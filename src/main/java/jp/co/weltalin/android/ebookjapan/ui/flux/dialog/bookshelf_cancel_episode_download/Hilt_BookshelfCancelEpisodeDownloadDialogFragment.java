/*
 * Base class that BookshelfCancelEpisodeDownloadDialogFragment extends so Hilt can inject its
 * fields. When the fragment attaches, it wraps the base context once and calls inject(). inject()
 * lazily creates the component manager, casts the component to the fragment's injector entry point
 * and injects this instance at most once. getContext and onGetLayoutInflater expose the wrapped
 * context so views and lookups see the fragment component. View model creation is routed through
 * Hilt's default factories.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_cancel_episode_download;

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

public abstract class Hilt_BookshelfCancelEpisodeDownloadDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created the first time initContext runs and reused afterwards; a later Activity attach is
   * checked against it.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixApplied;

  /**
   * Volatile and paired with its own lock so componentManager() can skip locking once the manager
   * exists.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection starts, which keeps a second onAttach from injecting again.
   */
  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured only together with the first wrapper; getContext consults it when the fragment
      // has no base context.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Rechecked inside the lock so threads racing past the first check still create only one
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookshelfCancelEpisodeDownloadDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<BookshelfCancelEpisodeDownloadDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt context wrapper so that views inflated here can reach this
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Without a base context, returns null unless the context fix flag is set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws if a second attach brings a different activity, since the cached wrapper and injected
    // objects belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Runs the same context setup and one-time injection as the Activity overload, without the
    // different-activity check.
    inject();
  }
}
