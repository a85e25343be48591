/*
 * Base class for MarketStocksHostFragment that connects the fragment to Hilt. It wraps the
 * fragment's context so that lookups reach the fragment's component, injects the fragment once on
 * attach, and sends view model creation through Hilt's factory. The component manager is built
 * lazily and is shared by injection and generatedComponent(). Both onAttach overloads call
 * initContextWrapper before they inject.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks;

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

public abstract class Hilt_MarketStocksHostFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM,VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * This value is read once from the host context. When it is true, getContext keeps returning the
   * wrapper even after the fragment's own context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * The field is volatile so that the double-checked lock in componentManager() sees a fully built
   * manager from any thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection, since both onAttach overloads can run for the same attach.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
          }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with the flag true, the earlier wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt can create view models that are registered in its key
    // set, and falls back to the default factory for any other class.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MarketStocksHostFragment_GeneratedInjector) generatedComponent()).inject((MarketStocksHostFragment) UnsafeCasts.unsafeCast(this));
      }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context lets views inflated by this fragment reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException if a wrapper already exists for a different activity, as
    // happens when a retained fragment is attached again to a new activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MarketStocksHostFragment_GeneratedInjector) generatedComponent()).inject((MarketStocksHostFragment) UnsafeCasts.unsafeCast(this));
      }
  }
}
