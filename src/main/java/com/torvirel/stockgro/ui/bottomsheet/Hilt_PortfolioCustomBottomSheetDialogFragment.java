/*
 * Hilt base for PortfolioCustomBottomSheetDialogFragment that wraps the fragment's Context and
 * injects its fields once per attach. On attach, ensureContextWrapper wraps the host context.
 * generatedComponent() then lazily creates a FragmentComponentManager, whose component is cast to
 * the fragment's injector interface to inject this fragment. getContext and onGetLayoutInflater
 * both hand out wrapped contexts, so inflated views and context lookups resolve through the
 * fragment's component. getDefaultViewModelProviderFactory routes view model creation through
 * Hilt's factories, with the superclass factory as fallback.
 */
package com.torvirel.stockgro.ui.bottomsheet;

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

public abstract class Hilt_PortfolioCustomBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager() never lets another thread see a
   * half-built manager; the lock object guards only this one assignment.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first built. When true, getContext keeps
   * returning the wrapper even after the base context has gone null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Shared by both onAttach overloads, so the fields are injected once even if both run during the
   * same attach.
   */
  public boolean injected = false;

  public Hilt_PortfolioCustomBottomSheetDialogFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // With the flag false, this mirrors the base fragment and returns null once detached, rather
    // than handing out a wrapper around a stale context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;

      ((PortfolioCustomBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject((PortfolioCustomBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise the kept
    // wrapper and the already injected fields would still point at the old host, so this throws
    // instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;

      ((PortfolioCustomBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject((PortfolioCustomBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
