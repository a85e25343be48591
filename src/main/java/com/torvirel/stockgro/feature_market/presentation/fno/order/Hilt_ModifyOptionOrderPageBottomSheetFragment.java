/*
 * Base bottom-sheet fragment that connects ModifyOptionOrderPageBottomSheetFragment to Hilt.
 * Attaching wraps the host context, lazily creates a FragmentComponentManager and injects the
 * subclass through the fragment component at most once per instance. getContext and
 * onGetLayoutInflater return the wrapped context so lookups and inflated views use that component,
 * and the default ViewModel factory is replaced with Hilt's fragment factory. State is shared by
 * both onAttach overloads, so setup done by one is seen by the other.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment;
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that should be extended to get Dagger support.
 */
public abstract class Hilt_ModifyOptionOrderPageBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Runs its body only while contextWrapper is null. The fix flag is captured from the same base
   * context and later decides what getContext returns once the fragment is detached.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the volatile field is set. The inner check, under
    // componentManagerLock, makes sure only one manager is ever created.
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
    // While detached, super.getContext() is null. With the fix enabled this returns null; with it
    // disabled it returns the wrapper kept from the last attach.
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
    // Setting injected before the inject call keeps the second onAttach overload from injecting
    // the same instance twice.
    if (!injected) {
      injected = true;
      ((ModifyOptionOrderPageBottomSheetFragment_GeneratedInjector) generatedComponent())
          .inject((ModifyOptionOrderPageBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, so views this sheet inflates can reach its
    // Hilt fragment context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper bound to another activity means the same instance is being attached to a new host;
    // the check throws, because the component and injected state were set up for the earlier host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ModifyOptionOrderPageBottomSheetFragment_GeneratedInjector) generatedComponent())
          .inject((ModifyOptionOrderPageBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
