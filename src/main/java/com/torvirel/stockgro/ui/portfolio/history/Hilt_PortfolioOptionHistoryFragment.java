/*
 * Base class that ties Hilt injection to the lifecycle of PortfolioOptionHistoryFragment. On
 * attach it wraps the host context once and then injects the fragment once, through a fragment
 * component that componentManager() creates lazily under a lock. getContext() and
 * onGetLayoutInflater() return wrappers bound to this fragment.
 * getDefaultViewModelProviderFactory() sends ViewModel creation through Hilt's factory. Both
 * onAttach overloads share contextWrapper and the injected flag, so repeated attach calls neither
 * rebuild the wrapper nor inject twice.
 */
package com.torvirel.stockgro.ui.portfolio.history;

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

public abstract class Hilt_PortfolioOptionHistoryFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseDashboardFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper handed out as this fragment's context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether the fragment getContext fix is disabled.
   */
  public boolean disableFragmentGetContext;

  /**
   * Volatile so that the unlocked first null check in componentManager() sees a manager that
   * another thread has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor used only by componentManager() for its double-checked creation.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so that attach calls through either overload inject at most once per
   * instance.
   */
  public boolean injected = false;

  /**
   * Returns the generated ComponentManager, creating it on first use.
   */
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

  /**
   * The body runs only while contextWrapper is null, so the first host context seen fixes both the
   * wrapper and the fix flag, and later calls do nothing. Until that first call the flag stays
   * false, which makes getContext() return null whenever there is no host.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager() so the manager is created before its component is requested.
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a host context, null is returned unless the getContext fix is disabled.
    if (super.getContext() == null && !disableFragmentGetContext) {
      return null;
    }
    // When the fix is disabled and the host context is gone, this returns the wrapper built at an
    // earlier attach instead of null.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels registered with Hilt are built by Hilt, and any
    // others fall back to the wrapped default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // The super call runs first so the host context exists when initContextWrapper builds the
    // wrapper from it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The flag is set before injecting, and the unchecked cast passes this object to the
      // injector as the PortfolioOptionHistoryFragment type its method takes.
      injected = true;
      ((PortfolioOptionHistoryFragment_GeneratedInjector) generatedComponent()).injectPortfolioOptionHistoryFragment(UnsafeCasts.<PortfolioOptionHistoryFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a context wrapper that carries this fragment, so views inflated
    // through it can reach the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,/*fragment=*/this));
  }

  // Like onAttach(Context), with a check against attaching to a different activity.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because contextWrapper is still null. A later attach fails if the
    // wrapper's activity differs from the new one, for example when the fragment instance is
    // reused under a recreated activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PortfolioOptionHistoryFragment_GeneratedInjector) generatedComponent()).injectPortfolioOptionHistoryFragment(UnsafeCasts.<PortfolioOptionHistoryFragment>unsafeCast(this));
    }
  }
}
