/*
 * Base class that the country-selection bottom sheet fragment extends so Hilt can inject it and
 * supply its context, inflater and ViewModel factory. On the first attach it wraps the host
 * context in a component-aware wrapper, builds a fragment component manager lazily, and calls the
 * generated injector once, guarded by the injected flag. getContext and onGetLayoutInflater hand
 * out wrapped contexts so anything resolved through them reaches the fragment's component.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's factory. The attach
 * check assumes the fragment is not retained across host activities.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile;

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

public abstract class Hilt_CountrySelectBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept afterwards; getContext returns this wrapper instead of the
   * raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context at the same time as the wrapper is built; when true, getContext
   * skips its detached null check.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile together with the lock below so the double-checked creation in componentManager
   * publishes a fully built manager to every thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run for the same attach, or on later
   * re-attaches.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First unsynchronised check avoids locking once the manager exists; the second check inside
    // the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    // Both fields are set only once; later calls, even with a different host, keep the first
    // wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached so callers see the usual fragment behaviour; with the fix flag
    // disabled it instead returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default so Hilt-registered ViewModels are built by Hilt, with the
    // default factory passed in for other cases.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Injection must follow initContextWrapper and super.onAttach because the component is built
    // from the attached host.
    if (!injected) {
      injected = true;
      ((CountrySelectBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CountrySelectBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a wrapped context means views inflated by this fragment resolve dependencies
    // from the fragment's component rather than the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists from an earlier attach, its activity must be the one now
    // attaching; for example, a fragment kept across activity recreation attaches to a new
    // activity and this check throws.
    Preconditions.checkState(wrapper== null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CountrySelectBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CountrySelectBottomSheetFragment>unsafeCast(this));
    }
  }
}
