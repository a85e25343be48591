/*
 * Supplies dependency injection for MissionHistoryFragment on top of HiltBaseFragment. On attach
 * it wraps the host context and lazily builds one FragmentComponentManager. It then injects the
 * fragment through MissionHistoryFragment_GeneratedInjector, at most once per instance. The same
 * wrapped context is returned by getContext, and each layout inflater is cloned around a wrapper,
 * so both lookups reach the fragment component. Either onAttach overload may run, and the injected
 * flag keeps injection to a single pass.
 */
package com.torvirel.stockgro.missions.presentation.history;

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

public abstract class Hilt_MissionHistoryFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initContextWrapper call and kept after that; getContext and the Activity
   * onAttach check both read this null state.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set when the wrapper is built; when true, getContext keeps returning the wrapper even after
   * super.getContext() has gone null.
   */
  public boolean contextFixDisabled;

  public boolean injected = false;

  /**
   * Get the ComponentManager which will provide access to the generated component implementations.
   *
   * @return The ComponentManager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile makes the unlocked read see a fully built manager, and the
    // second check under the lock stops two first callers from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void initContextWrapper() {
    // Guarded so the wrapper and flag are computed once; later attaches reuse the first wrapper
    // rather than rebuilding it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach the base context is null; unless the fix is disabled this
    // returns null instead of building or handing back a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag is set before injecting, so when both onAttach overloads run for one attach the
    // second skips injection.
    if (!injected) {
      injected = true;
      MissionHistoryFragment_GeneratedInjector injector = (MissionHistoryFragment_GeneratedInjector) generatedComponent();
      // The injector takes the concrete MissionHistoryFragment, so this instance must be one at
      // runtime for injection to reach its fields.
      MissionHistoryFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectMissionHistoryFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater, so views inflated for this fragment resolve dependencies
      // through the fragment's component.
      return   inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to the same activity; attaching to a
    // different one fails this state check before anything is injected.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      MissionHistoryFragment_GeneratedInjector injector = (MissionHistoryFragment_GeneratedInjector) generatedComponent();
      MissionHistoryFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectMissionHistoryFragment(fragment);
    }
  }
}
