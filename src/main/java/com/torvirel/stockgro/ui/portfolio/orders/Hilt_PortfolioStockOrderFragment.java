/*
 * Connects PortfolioStockOrderFragment to Hilt. A FragmentComponentManager is created lazily on
 * demand, the host context is wrapped so views and context lookups resolve against the fragment
 * component, and the fragment is injected on its first attach. The two onAttach overloads share
 * one path guarded by the injected flag, so injection happens once, whichever overload arrives
 * first. View models requested through getDefaultViewModelProviderFactory come from Hilt's
 * factory, layered over the default one.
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

public abstract class Hilt_PortfolioStockOrderFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the context seen at first attach and is not rebuilt afterwards. onAttach(Activity)
   * rejects an attach to a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper. It decides what getContext returns once the fragment has
   * no context.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injection, so the other onAttach overload skips injecting again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so concurrent first calls still create a
    // single manager.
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
    // After detach, super.getContext() is null. With the flag clear, this returns null rather than
    // the wrapper kept from the last attach.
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
      PortfolioStockOrderFragment_GeneratedInjector injector = (PortfolioStockOrderFragment_GeneratedInjector) generatedComponent();
      // This cast is unchecked and is only correct when this object is a
      // PortfolioStockOrderFragment.
      PortfolioStockOrderFragment portfolioStockOrderFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(portfolioStockOrderFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflater clone bound to a wrapped context, so views inflated for this fragment can reach its
    // component.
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
      PortfolioStockOrderFragment_GeneratedInjector injector = (PortfolioStockOrderFragment_GeneratedInjector) generatedComponent();
      PortfolioStockOrderFragment portfolioStockOrderFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(portfolioStockOrderFragment);
    }
  }
}
