/*
 * Supplies the injection plumbing for PortfolioStockHoldingFragment. It lazily creates one
 * FragmentComponentManager per instance, wraps the host context and layout inflater so they lead
 * back to this fragment, and routes default view-model creation through Hilt. It also injects the
 * concrete subclass once, on attach. Both onAttach overloads share the contextWrapper, injected
 * and componentManager state, so whichever runs first does the setup and the other only reuses it.
 */
package com.torvirel.stockgro.ui.portfolio.holdings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseDashboardFragment;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PortfolioStockHoldingFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseDashboardFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Created by the first initContextWrapper call and then kept. onAttach(Activity) compares it
   * with the incoming activity.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock after setup, and the inner check
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so a context-less fragment returns null
    // like a plain Fragment. With the fix disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag. Later calls keep both, so the
    // wrapper stays bound to the first host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View-model classes outside Hilt's key set fall back to the superclass factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Keeps injection to one call when both onAttach overloads run for the same attach.
    if (!injected) {
      injected = true;
      ((PortfolioStockHoldingFragment_GeneratedInjector) generatedComponent()).injectPortfolioStockHoldingFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context makes views inflated here see a context tied to this fragment
    // rather than the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A cached wrapper must wrap this same activity. Reattaching the instance to a different host
    // fails here rather than keeping the old wrapper.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PortfolioStockHoldingFragment_GeneratedInjector) generatedComponent()).injectPortfolioStockHoldingFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
