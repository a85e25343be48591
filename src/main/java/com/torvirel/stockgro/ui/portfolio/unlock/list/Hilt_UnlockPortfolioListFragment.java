/*
 * Gives the unlock-portfolio list fragment its dependency wiring. On attach it wraps the host
 * context, then injects the concrete UnlockPortfolioListFragment once through the fragment
 * component's injector. componentManager() creates the component manager lazily, and
 * generatedComponent() reads from it. getContext() hands out the wrapper that initContextWrapper()
 * builds once. onAttach(Activity) refuses a re-attach to a different activity than the one the
 * wrapper holds. The inflater and default ViewModel factory are wrapped so views and Hilt
 * ViewModels resolve from the same component.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list;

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

public abstract class Hilt_UnlockPortfolioListFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first need and never cleared, which is why re-attaching to another activity is
   * checked in onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext returns the wrapper even once the fragment has no host context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the lock-free first check in componentManager() sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures only one of the two onAttach overloads performs injection.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the Hilt context wrapper once and records whether the getContext fix is disabled.
   */
  public final void initContextWrapper() {
    // Idempotent: only the first call with a null wrapper sets both fields.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Unless the fix is disabled, a detached fragment yields null rather than a wrapper around the
    // old context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-mapped ViewModels come from the component; any other class falls through to the base
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Runs after the wrapper is built and once per instance; the cast requires the concrete
    // subclass to be UnlockPortfolioListFragment.
    if (!injected) {
      injected = true;
      ((UnlockPortfolioListFragment_GeneratedInjector) generatedComponent()).injectListFragment((UnlockPortfolioListFragment) UnsafeCasts.<UnlockPortfolioListFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper tied to this fragment's component instead of the plain inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if an existing wrapper belongs to an activity other than the
    // one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    // Mirrors the Context overload, so injection happens in whichever overload runs first.
    if (!injected) {
      injected = true;
      ((UnlockPortfolioListFragment_GeneratedInjector) generatedComponent()).injectListFragment((UnlockPortfolioListFragment) UnsafeCasts.<UnlockPortfolioListFragment>unsafeCast(this));
    }
  }
}
