/*
 * Base fragment that connects MarketOptionsListFragment to Hilt. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager and asks the fragment component to inject the
 * subclass at most once. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views resolve against the same component, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 * Both onAttach overloads share contextWrapper, injected and componentManager, so whichever runs
 * first does the setup and the other finds it already done.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option;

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
 * A fragment that should be extended to get Dagger support.
 */
public abstract class Hilt_MarketOptionsListFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Builds the wrapper only on the first call. The fix flag is read from the same base context at
   * that moment and is then reused by getContext.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each building a manager.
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

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null. Unless the fix flag is disabled, null is returned
    // here instead of the wrapper kept from an earlier attach, since contextWrapper is never
    // reset.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag is set before inject, so the other onAttach overload, when it also runs, skips
    // injection.
    if (!injected) {
      injected = true;
      ((MarketOptionsListFragment_GeneratedInjector) generatedComponent())
          .inject((MarketOptionsListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater in a wrapped context lets views inflated by this fragment see the
    // fragment's Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if a wrapper already exists for a different activity, which means this instance was
    // reattached to a new host while its component and injected state still belong to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MarketOptionsListFragment_GeneratedInjector) generatedComponent())
          .inject((MarketOptionsListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
