/*
 * Base class that connects a Hilt fragment component to HiltBaseFragment for
 * StockSellOrderConfirmationFragment. It creates a FragmentComponentManager lazily and exposes it
 * through generatedComponent. It also wraps the attached context for getContext and for the layout
 * inflater. On attach it injects the fragment once through
 * StockSellOrderConfirmationFragment_GeneratedInjector, with the context wrapper always built
 * first. ViewModels from the default factory go through Hilt's fragment factory, which wraps the
 * superclass factory.
 */
package com.torvirel.stockgro.ui.stock.sell;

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

public abstract class Hilt_StockSellOrderConfirmationFragment<VM extends HiltBaseViewModel, VDB extends
        ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Null before the first attached initContextWrapper call and reused afterwards; the activity
   * check in onAttach(Activity) compares against it.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so repeated or paired onAttach calls cannot inject a second time.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: the fast path avoids the lock, and the locked
    // recheck makes sure only one manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Lazily wraps the attached context in a Hilt fragment context.
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once, together with the wrapper, so getContext sees false until then.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Not attached yet: report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // After attachment the wrapper is returned in place of the base context, so anything resolved
    // from the context reaches the fragment component.
    initContextWrapper();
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
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((StockSellOrderConfirmationFragment_GeneratedInjector) generatedComponent())
          .injectStockSellOrderConfirmationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper of the base inflater gives inflated views access to this
    // fragment's component.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if an existing context wrapper belongs to a different activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper)
            == activity, // Intentional reference equals
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((StockSellOrderConfirmationFragment_GeneratedInjector) generatedComponent())
          .injectStockSellOrderConfirmationFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
