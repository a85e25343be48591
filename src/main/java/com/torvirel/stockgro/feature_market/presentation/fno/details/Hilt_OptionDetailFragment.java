/*
 * Supplies the dependency-injection plumbing for the option detail fragment. On its first attach
 * it wraps the host context, builds a fragment component on demand and injects the fragment
 * through the OptionDetailFragment_GeneratedInjector entry point. getContext and the layout
 * inflater return wrappers tied to this fragment, and the default view model factory goes through
 * Hilt. ensureContextWrapper runs in both attach callbacks before injection, so the component
 * always sees a wrapped context.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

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

/**
 * Fragment base class for injection.
 */
public abstract class Hilt_OptionDetailFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and reused; getContext hands this wrapper out in place of the
   * raw context.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so a thread taking the unlocked path in componentManager never sees a half-built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Captured alongside the wrapper; when true, getContext returns the stored wrapper even after
   * the host context has become null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock keeps two racing threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a host context the method returns null unless the flag is set.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created through the component, and any other view model falls back to
    // the default factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // onAttach(Context) in the platform also calls onAttach(Activity) for an activity host;
      // setting the flag before injecting keeps injection to a single run.
      injected = true;
      ((OptionDetailFragment_GeneratedInjector) generatedComponent()).injectOptionDetailFragment((OptionDetailFragment) UnsafeCasts.<OptionDetailFragment>unsafeCast (this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper bound to this fragment, so views inflated through it can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* wrappedComponentManager= */ this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A first attach has a null wrapper and passes; a reattach must have the same activity behind
    // the wrapper, or an IllegalStateException is thrown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OptionDetailFragment_GeneratedInjector) generatedComponent()).injectOptionDetailFragment((OptionDetailFragment) UnsafeCasts.<OptionDetailFragment>unsafeCast (this));
    }
  }
}
