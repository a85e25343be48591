/*
 * Gives StockModifyShortSellOrderConfirmationFragment its Hilt wiring: a fragment component
 * manager built on first use, one member injection on first attach, and a context wrapper tied to
 * the fragment's component. On attach, initContextWrapper wraps the host context, then
 * generatedComponent is cast to StockModifyShortSellOrderConfirmationFragment_GeneratedInjector to
 * inject the fragment. getContext and onGetLayoutInflater hand out wrappers bound to this
 * fragment, so lookups and inflated views can reach its component. The default ViewModel factory
 * is replaced with Hilt's, so ViewModels in the Hilt map are built by the container.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell;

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
 * Hilt base class for {@link StockModifyShortSellOrderConfirmationFragment}: holds its fragment component and
 * injects the fragment when it is attached.
 */
public abstract class Hilt_StockModifyShortSellOrderConfirmationFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
    extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * The Hilt component manager for this fragment.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * An object used as a sort of lock for ensuring the {@link #fragmentComponentManager} is created
   * in a thread-safe manner.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Whether this fragment has injected its members.
   */
  public boolean injected = false;

  /**
   * Context wrapper returned by {@link #getContext()}.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether the fragment getContext fix is disabled.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Initializes context wrapper.
   */
  public final void initContextWrapper() {
    // Builds the wrapper only once. Later calls keep the first wrapper and flag, so both stay tied
    // to the context seen at the first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context as the wrapper. getContext checks it to decide
      // what to return once the base context is gone.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the first call here also creates the manager if onAttach
    // has not done so yet.
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager.
    // The second check inside the lock stops two threads from each creating a manager.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails the state check if the fragment is attached again to a different activity than the one
    // its existing wrapper holds. On the first attach contextWrapper is still null, so the check
    // passes.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The injected flag limits injection to one call, even when both onAttach overloads run for
    // the same attach or the fragment is attached again.
    if (!injected) {
      injected = true;
      ((StockModifyShortSellOrderConfirmationFragment_GeneratedInjector) generatedComponent())
          .inject(((StockModifyShortSellOrderConfirmationFragment) UnsafeCasts.<StockModifyShortSellOrderConfirmationFragment>unsafeCast(this)));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does not compare the new context with an earlier
    // wrapper.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((StockModifyShortSellOrderConfirmationFragment_GeneratedInjector) generatedComponent())
          .inject(((StockModifyShortSellOrderConfirmationFragment) UnsafeCasts.<StockModifyShortSellOrderConfirmationFragment>unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper around its own context, so views inflated for this
    // fragment see the fragment's component rather than the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Not attached yet: return null unless the getContext fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // Reached while attached, or after detach when the fix is disabled. After detach the wrapper
    // is not rebuilt, so the earlier wrapper is returned.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates ViewModels registered in the Hilt map. Other ViewModels fall back to
    // the wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
