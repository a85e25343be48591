/*
 * Base class that ties LeagueStatisticsFragment to a Hilt fragment component. The component is
 * created lazily by a FragmentComponentManager. Attaching wraps the host context once and then
 * injects the fragment through the LeagueStatisticsFragment_GeneratedInjector entry point.
 * getContext, the layout inflater and the default ViewModel factory are routed through that
 * wrapper and component.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseFragment;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeagueStatisticsFragment<VM extends HiltBaseViewModel,
    VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Component-aware wrapper around the host context, created on first need and then reused.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper; decides what getContext returns once the
   * host context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Created at most once, inside componentManager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection so fields are filled only on the first attach, whichever overload runs first.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is skipped once the manager exists; the second null check stops two threads from
    // both creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Does nothing once a wrapper exists, so the first host context sticks.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a host context this returns null unless the fix is disabled; then the earlier
    // wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * View models listed in Hilt's key set are built from the component; other classes use the
   * default factory passed in.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The cast works because this class is only ever extended by LeagueStatisticsFragment.
    if (!injected) {
      injected = true;
      ((LeagueStatisticsFragment_GeneratedInjector) generatedComponent()).injectLeagueStatisticsFragment(
          (LeagueStatisticsFragment) UnsafeCasts.<LeagueStatisticsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a copy of the inflater bound to the component wrapper so inflated views can reach
    // the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails with IllegalStateException when an existing wrapper belongs to another activity, which
    // happens if a retained fragment is reattached.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((LeagueStatisticsFragment_GeneratedInjector) generatedComponent()).injectLeagueStatisticsFragment(
          (LeagueStatisticsFragment) UnsafeCasts.<LeagueStatisticsFragment>unsafeCast(this));
    }
  }
}
