/*
 * Connects SearchContactFragment to Hilt. The fragment's component manager is created lazily, and
 * the host context is wrapped so lookups and inflated views go through the fragment's component.
 * The fragment is injected via SearchContactFragment_GeneratedInjector the first time either
 * onAttach overload runs. The injected flag, the cached contextWrapper and the componentManager
 * are shared by these methods. initContextWrapper must run before injection and before getContext
 * returns the wrapper. Default view model creation is routed through Hilt's factories, falling
 * back to the superclass factory.
 */
package com.torvirel.stockgro.ui.chat.helper.search;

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

public abstract class Hilt_SearchContactFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public boolean fragmentGetContextFixDisabled;

  /**
   * The field is volatile so that a manager assigned inside the lock is fully visible to threads
   * that read it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // With two checks, only the first creation takes the lock. A thread that waited on the lock
    // sees the other thread's manager and does not build a second one.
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
      // Set only when still null, so the first attach fixes the wrapper for the life of the
      // instance.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment returns null instead of a wrapper. Because the flag defaults to false,
    // this holds even before initContextWrapper has ever run.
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
    // Both onAttach overloads can run for one attach; the flag keeps injection to a single pass
    // per instance.
    if (!injected) {
      injected = true;
      SearchContactFragment_GeneratedInjector injector = ((SearchContactFragment_GeneratedInjector) generatedComponent());
      SearchContactFragment mFragment = UnsafeCasts.unsafeCast(this);
      injector.injectFragment(mFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context that wraps this fragment's component rather than the bare
    // activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects reattaching to a different activity, since the wrapper cached by the first attach
    // would still point at the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      SearchContactFragment_GeneratedInjector injector = ((SearchContactFragment_GeneratedInjector) generatedComponent());
      SearchContactFragment mFragment = UnsafeCasts.unsafeCast(this);
      injector.injectFragment(mFragment);
    }
  }
}
