/*
 * Hilt base class for the ticket episode detail guide dialog fragment. On attach it wraps the host
 * context, then injects the fragment's fields once through the generated fragment component.
 * getContext and the layout inflater hand out Hilt context wrappers, so lookups made from this
 * fragment reach that component. The component manager is created lazily on first use and reused
 * by every later call.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide;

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

public abstract class Hilt_TicketEpisodeDetailGuideDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

	/**
	 * Volatile so that the double-checked locking in componentManager() publishes a fully built
	 * manager to other threads.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object lock = new Object();
	private ContextWrapper contextWrapper;
	/**
	 * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the context
	 * seen when the wrapper was first built.
	 */
	private boolean contextFixed;
	private boolean injected = false;

	private void initContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// With no host context and the flag false, this returns null as the base fragment would.
		// Otherwise it returns the lazily built wrapper, even after detach when the flag is true.
		if (super.getContext() == null && !contextFixed) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so that view models requested from this fragment can be
		// created by Hilt.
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
		// A fragment reattached to a different activity would still hold the old wrapper. This
		// check fails in that case rather than injecting against the wrong activity.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectMembers();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectMembers();
	}

	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates the component manager. This method can be overridden to create a custom component manager.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	protected void injectMembers() {
		// Both onAttach overloads call this, and a single attach can run both of them, so the flag
		// limits injection to the first call.
		if (!injected) {
			injected = true;
			((TicketEpisodeDetailGuideDialogFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater over a Hilt wrapper so that views inflated for this fragment can
		// reach its component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
