/*
 * Adds Hilt field injection and context wrapping to StockOrderConfirmationFragment on top of
 * HiltBaseFragment. On attach, it wraps the host context and then obtains the fragment component
 * from a lazily built FragmentComponentManager. It injects the fragment through
 * StockOrderConfirmationFragment_GeneratedInjector, and the injected flag makes that happen once
 * per instance. getContext, the layout inflater and the default view-model factory are routed
 * through the wrapper or Hilt's factory, so code using them reaches the fragment's component.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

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

public abstract class Hilt_StockOrderConfirmationFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read by getContext: when true, getContext keeps returning the wrapper after super.getContext()
   * has become null.
   */
  public boolean contextWrapperFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads check this flag and set it before injecting, so whichever runs first
   * injects and the other skips.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation of the component manager
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops a thread that was waiting from replacing a manager
        // another thread just built. The volatile field makes the finished manager visible to
        // threads that skip the lock.
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  public final void initContextWrapper() {
    // The wrapper is created once. Later calls keep the first wrapper and the fix flag that was
    // read along with it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // After detach, super.getContext() is null. Unless the fix is disabled, return null like a
    // plain fragment instead of the old wrapper.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested by this fragment can be built
    // through Hilt, with the super factory passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection, because injected dependencies may be built from
    // this fragment's context.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((StockOrderConfirmationFragment_GeneratedInjector) this.generatedComponent()).injectFragment(UnsafeCasts.<StockOrderConfirmationFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapped context lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattachment to a different activity. An existing wrapper must belong to this
    // activity, because neither the wrapper nor the injected fields are rebuilt on a later attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((StockOrderConfirmationFragment_GeneratedInjector) this.generatedComponent()).injectFragment(UnsafeCasts.<StockOrderConfirmationFragment>unsafeCast(this));
    }
  }
}
