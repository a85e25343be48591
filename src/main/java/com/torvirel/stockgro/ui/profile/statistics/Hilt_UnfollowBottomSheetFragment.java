/*
 * Base class that ties UnfollowBottomSheetFragment to a Hilt fragment component. A lazily built
 * FragmentComponentManager holds the component. When the sheet is attached, the host context is
 * wrapped once and the sheet injects itself through UnfollowBottomSheetFragment_GeneratedInjector.
 * Context lookups, inflation and the default ViewModel factory all go through that wrapper or
 * component.
 */
package com.torvirel.stockgro.ui.profile.statistics;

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

public abstract class Hilt_UnfollowBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel,
    VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper that carries the component; built from the first host context and kept afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured with the wrapper; when true, getContext keeps returning the wrapper after the host is
   * gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * True once injection has run; checked by both onAttach overloads so fields are filled a single
   * time.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking on later calls; the second avoids creating a second manager
    // under contention.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * A no-op once the wrapper is set, so later attaches reuse the first wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null, unless the fix is disabled and an earlier wrapper
    // exists.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Hilt view model classes come from the component; anything else falls back to the default
   * factory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The unsafe cast relies on UnfollowBottomSheetFragment being the only subclass.
    if (!injected) {
      injected = true;
      ((UnfollowBottomSheetFragment_GeneratedInjector) generatedComponent()).injectUnfollowBottomSheetFragment(
          (UnfollowBottomSheetFragment) UnsafeCasts.<UnfollowBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates with a clone of the inflater bound to the component wrapper rather than the plain
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a second attach to a different activity with IllegalStateException, as happens when
    // a retained instance is reused.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((UnfollowBottomSheetFragment_GeneratedInjector) generatedComponent()).injectUnfollowBottomSheetFragment(
          (UnfollowBottomSheetFragment) UnsafeCasts.<UnfollowBottomSheetFragment>unsafeCast(this));
    }
  }
}
