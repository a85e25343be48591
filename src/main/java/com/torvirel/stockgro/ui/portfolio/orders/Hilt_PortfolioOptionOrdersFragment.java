/*
 * Attaches a fragment to Hilt's fragment component. It creates a FragmentComponentManager lazily,
 * wraps the host context so inflated views and context lookups reach that component, and injects
 * PortfolioOptionOrdersFragment on its first attach. Both onAttach overloads run the same
 * wrap-then-inject steps behind the injected flag, so whichever runs first does the injection and
 * the other only wraps. getDefaultViewModelProviderFactory sends view model creation through
 * Hilt's factory, layered over the default one.
 */
package com.torvirel.stockgro.ui.portfolio.orders;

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

public abstract class Hilt_PortfolioOptionOrdersFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Built from the fragment's own context on first attach and then reused. onAttach(Activity)
   * checks later attaches against the activity this wrapper holds.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is created. When true, getContext keeps returning the wrapper
   * after the fragment loses its context.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach call does not inject the same fragment twice.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists, no lock is taken, and the inner check stops
    // two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment has no context. Unless the flag is set, this returns null as a plain
    // fragment would, instead of the wrapper kept from the last attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PortfolioOptionOrdersFragment_GeneratedInjector injector = (PortfolioOptionOrdersFragment_GeneratedInjector) generatedComponent();
      // Unchecked cast of this base to its concrete subclass. It only holds when the instance is a
      // PortfolioOptionOrdersFragment.
      PortfolioOptionOrdersFragment portfolioOptionOrdersFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(portfolioOptionOrdersFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Reject a re-attach to a different activity than the one already wrapped
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PortfolioOptionOrdersFragment_GeneratedInjector injector = (PortfolioOptionOrdersFragment_GeneratedInjector) generatedComponent();
      PortfolioOptionOrdersFragment portfolioOptionOrdersFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(portfolioOptionOrdersFragment);
    }
  }
}
