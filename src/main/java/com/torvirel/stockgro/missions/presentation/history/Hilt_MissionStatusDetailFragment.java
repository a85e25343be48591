/*
 * Supplies dependency injection for MissionStatusDetailFragment on top of HiltBaseFragment.
 * Attaching wraps the host context once, lazily creates a single FragmentComponentManager, and
 * injects the fragment via MissionStatusDetailFragment_GeneratedInjector. getContext hands back
 * that stored wrapper, while onGetLayoutInflater clones the inflater around a fresh one, so both
 * context and views see the fragment component. The injected flag limits injection to one pass
 * whichever onAttach overload runs first.
 */
package com.torvirel.stockgro.missions.presentation.history;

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

public abstract class Hilt_MissionStatusDetailFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initContextWrapper first runs; the Activity onAttach check treats null as a
   * fragment that has never been attached.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * When true, getContext still returns the wrapper after the base context becomes null instead of
   * returning null.
   */
  public boolean contextFixDisabled;

  public boolean injected = false;

  /**
   * Get the ComponentManager which will provide access to the generated component implementations.
   *
   * @return The ComponentManager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the second null check under the lock together ensure exactly one
    // manager is created, even if two threads race on the first call.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void initContextWrapper() {
    // Runs only while no wrapper exists, so the first attach fixes both the wrapper and the flag
    // for the fragment's lifetime.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A null base context means the fragment is not attached; with the fix enabled this returns
    // null rather than building or exposing a wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Flipping the flag first makes a second onAttach during the same attach, or a later reattach,
    // skip injection.
    if (!injected) {
      injected = true;
      MissionStatusDetailFragment_GeneratedInjector injector = (MissionStatusDetailFragment_GeneratedInjector) generatedComponent();
      // injectMissionStatusDetailFragment expects the concrete fragment type, so the runtime
      // instance must be a MissionStatusDetailFragment.
      MissionStatusDetailFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectMissionStatusDetailFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater's context lets views inflated by this fragment look up dependencies
      // in its component.
      return   inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects attaching to an activity other than the one the existing wrapper was built from; a
    // first attach passes because the wrapper is still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      MissionStatusDetailFragment_GeneratedInjector injector = (MissionStatusDetailFragment_GeneratedInjector) generatedComponent();
      MissionStatusDetailFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectMissionStatusDetailFragment(fragment);
    }
  }
}
