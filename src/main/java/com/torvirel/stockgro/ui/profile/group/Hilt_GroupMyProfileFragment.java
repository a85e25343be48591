/*
 * Hilt base for GroupMyProfileFragment that supplies its Dagger component, a Hilt-aware context
 * and one-time field injection. Both onAttach overloads build the context wrapper through
 * initContextWrapper and then inject if the injected flag is still false. componentManager builds
 * the FragmentComponentManager lazily under a lock, and generatedComponent delegates to it.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and views inflated by
 * the fragment resolve through the fragment's component.
 */
package com.torvirel.stockgro.ui.profile.group;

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

public abstract class Hilt_GroupMyProfileFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper from the host context and returned by getContext on later
   * calls.
   */
  public ContextWrapper contextWrapper;

  /**
   * When false, getContext returns null whenever the fragment's underlying context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null test in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so injection runs once even when both are called.
   */
  public boolean injected = false;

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

  /**
   * Call only while attached, since it reads super.getContext() to build the wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Only set together with the wrapper, from the same context.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Example: a fragment first attached to activity A whose wrapper exists, then attached to
    // activity B, fails this check because the wrapper still leads to A.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Must run before injection so the component sees a wrapper for the current host.
    initContextWrapper();
    // Setting the flag first means the second onAttach overload skips injecting again.
    if (!injected) {
      injected = true;
      ((GroupMyProfileFragment_GeneratedInjector) generatedComponent())
          .inject((GroupMyProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupMyProfileFragment_GeneratedInjector) generatedComponent())
          .inject((GroupMyProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null; with the fix enabled the caller gets null,
    // with it disabled the earlier wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // Builds the wrapper on demand if getContext is called before onAttach created it.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning over a wrapped context lets views inflated here reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
