/*
 * Gives ConfirmPaymentBottomSheetDialogFragment its dependency component on top of
 * HiltBaseBottomSheetDialogFragment. On attach it wraps the host context, creates the component
 * manager on first use, and injects the fragment once through
 * ConfirmPaymentBottomSheetDialogFragment_GeneratedInjector. getContext and the layout inflater
 * hand out the wrapped context, and the default view model factory is replaced so view models come
 * from the graph.
 */
package com.torvirel.stockgro.ui.payments.confirmation;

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

public abstract class Hilt_ConfirmPaymentBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * every thread that reads it.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean fragmentGetContextFixDisabled;

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once a manager exists; the second check under
    // componentLock stops two racing threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // fragmentGetContextFixDisabled is only set when the wrapper is built, so it is false before
    // the first attach and an unattached fragment gets null; with the fix disabled, a detached
    // fragment keeps getting its old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails with the message below when a wrapper already exists for another activity, for example
    // when one fragment instance is reattached to a new host.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads can run for one attachment, so this flag makes injection happen only
    // once.
    if (!injected) {
      injected = true;
      ((ConfirmPaymentBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(
          UnsafeCasts.<ConfirmPaymentBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ConfirmPaymentBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(
          UnsafeCasts.<ConfirmPaymentBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }
}
