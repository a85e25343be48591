/*
 * Connects StockModifySellOrderConfirmationFragment to Hilt: attaching wraps the host context and
 * injects the fragment once through the component held by a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater return contexts produced by
 * FragmentComponentManager.createContextWrapper, so inflated views and callers see a context bound
 * to this fragment. The wrapper, the context-fix flag, the injected flag and the manager are state
 * shared by these methods, and onAttach must run before injected members are read.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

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
 * A fragment to be extended by fragments that are annotated with {@link
 * dagger.hilt.android.AndroidEntryPoint}.
 */
public abstract class Hilt_StockModifySellOrderConfirmationFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initContextWrapper first runs, then is reused for every later getContext and
   * attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured at the same moment as the wrapper; when true, getContext builds and returns the
   * wrapper even while the base context is null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so a thread reading it outside the lock in componentManager never sees a half-built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single time per instance when both onAttach overloads fire or the
   * fragment attaches again.
   */
  public boolean injected = false;

  /**
   * Runs its body only while contextWrapper is null, so the first call fixes both the wrapper and
   * the flag for the fragment's lifetime.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @see androidx.fragment.app.Fragment#onGetLayoutInflater(Bundle)
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a context wrapping the inflater, so views it creates carry a
    // context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns null before attachment unless the context fix is disabled, otherwise the wrapped context.
   */
  @Override
  public final Context getContext() {
    // Unless the fix is disabled, a fragment with no base context gets null rather than a wrapper
    // around a null context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects an attach whose activity differs from the activity behind an earlier wrapper, such
    // as one instance moved to a second activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    // Setting the flag before inject means the first onAttach overload to run injects, and the
    // other one, or a reattach, does nothing.
    if (!injected) {
      injected = true;
      ((StockModifySellOrderConfirmationFragment_GeneratedInjector) generatedComponent()).inject((StockModifySellOrderConfirmationFragment) UnsafeCasts.<StockModifySellOrderConfirmationFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((StockModifySellOrderConfirmationFragment_GeneratedInjector) generatedComponent()).inject((StockModifySellOrderConfirmationFragment) UnsafeCasts.<StockModifySellOrderConfirmationFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager builds the component on first request; onAttach casts it to
    // StockModifySellOrderConfirmationFragment_GeneratedInjector before injecting.
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null test avoids locking after the manager exists; the inner test under the lock
    // prevents two threads from creating separate managers.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt as the fallback, so only view models registered
    // with Hilt are built by it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
