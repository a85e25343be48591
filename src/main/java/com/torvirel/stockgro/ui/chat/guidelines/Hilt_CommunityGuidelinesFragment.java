/*
 * Connects CommunityGuidelinesFragment to Hilt. The component manager is built lazily, and the
 * host context is wrapped so lookups and inflated views resolve through the fragment's component.
 * The fragment is injected through CommunityGuidelinesFragment_GeneratedInjector the first time
 * either onAttach overload runs. The shared state is the injected flag, the cached contextWrapper
 * and the componentManager. initContextWrapper runs before injection and before getContext hands
 * out the wrapper. View model creation is routed through Hilt's factories, with the superclass
 * factory as fallback.
 */
package com.torvirel.stockgro.ui.chat.guidelines;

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

public abstract class Hilt_CommunityGuidelinesFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public boolean fragmentGetContextFixDisabled;

  /**
   * The field is volatile so the double-checked lock in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids synchronizing once the manager exists. The second check inside the
    // lock stops two threads that both saw null from each building a manager.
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
    if (contextWrapper == null) {
      // The wrapper is built once from the base context. Later calls keep the first wrapper, which
      // is why onAttach(Activity) checks it against the new activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment has a null base context. Before initContextWrapper runs, the flag is
    // false, so such a fragment returns null here rather than a wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The injected flag limits injection to one run per instance, even when both onAttach
    // overloads fire for the same attach.
    if (!injected) {
      injected = true;
      CommunityGuidelinesFragment_GeneratedInjector injector = ((CommunityGuidelinesFragment_GeneratedInjector) generatedComponent());
      CommunityGuidelinesFragment mFragment = UnsafeCasts.unsafeCast(this);
      injector.injectFragment(mFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that inflated views see a context wrapping this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when a wrapper already exists for a different activity, because the cached wrapper and
    // component would belong to the old host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      CommunityGuidelinesFragment_GeneratedInjector injector = ((CommunityGuidelinesFragment_GeneratedInjector) generatedComponent());
      CommunityGuidelinesFragment mFragment = UnsafeCasts.unsafeCast(this);
      injector.injectFragment(mFragment);
    }
  }
}
