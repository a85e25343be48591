/*
 * Base class that connects StockCoverOrderFragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the host context so lookups reach the fragment component, and
 * injects the subclass the first time either onAttach overload runs. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt. The injected flag
 * and the activity check in onAttach(Activity) limit injection to once per instance and tie the
 * instance to a single activity.
 */
package com.torvirel.stockgro.ui.stock.cover.order;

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

public abstract class Hilt_StockCoverOrderFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then created from the host context and reused.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context at the same moment the wrapper is made, so it is meaningful only
   * once contextWrapper exists.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the double-checked creation in componentManager() shows a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set before the inject call, so a later onAttach on the same instance skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return  componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checks for null outside the lock and again inside it. The first check avoids locking once
    // the manager exists. The second stops two threads that both saw null from each making a
    // manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, and unless the fix is disabled this returns null
    // instead of the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models listed in Hilt's key set are built by Hilt, while
    // others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Injection needs the component, which needs the attached context, so it comes after
    // super.onAttach and initContextWrapper.
    if (!injected) {
      injected = true;
      ((StockCoverOrderFragment_GeneratedInjector) generatedComponent()).inject((StockCoverOrderFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Clones the inflater with a Hilt context wrapper so inflated views see this fragment's component.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On reattach, an existing wrapper must belong to the same activity; a different activity
    // fails this check, because the component was built for the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((StockCoverOrderFragment_GeneratedInjector) generatedComponent()).inject((StockCoverOrderFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
