/*
 * Supplies the dependency-injection plumbing for the option order bottom sheet. On its first
 * attach it wraps the host context, lazily builds a fragment component and injects the sheet
 * through the inject method of OptionOrderPageBottomSheetFragment_GeneratedInjector. getContext
 * and the layout inflater return wrappers bound to this sheet, and view model creation is routed
 * through Hilt's fragment factory. Both attach callbacks call ensureContextWrapper before
 * injecting, so the wrapper is ready before the component is used.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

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
 * BottomSheetDialogFragment base class for injection.
 */
public abstract class Hilt_OptionOrderPageBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Made once from the host context and kept for the sheet's lifetime; getContext returns it
   * rather than the raw context.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so the lock-free null check in componentManager only ever sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Taken from the host context with the wrapper; when true, getContext still returns the stored
   * wrapper after the host context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Checked again inside the lock, so of two racing threads only one creates the manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context the sheet reports null unless the flag is set.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes Hilt view models through the component, while others fall back to the default factory
    // supplied here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // The platform's onAttach(Context) also calls onAttach(Activity) for an activity host; the
      // flag, set before the injector call, keeps injection to one run whichever callback is
      // first.
      injected = true;
      ((OptionOrderPageBottomSheetFragment_GeneratedInjector) generatedComponent()).inject((OptionOrderPageBottomSheetFragment) UnsafeCasts.<OptionOrderPageBottomSheetFragment>unsafeCast (this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this sheet, so views inflated through it can
    // reach the sheet's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* wrappedComponentManager= */ this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // The check passes on first attach because the wrapper is null; a later attach under a
    // different activity throws an IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OptionOrderPageBottomSheetFragment_GeneratedInjector) generatedComponent()).inject((OptionOrderPageBottomSheetFragment) UnsafeCasts.<OptionOrderPageBottomSheetFragment>unsafeCast (this));
    }
  }
}
